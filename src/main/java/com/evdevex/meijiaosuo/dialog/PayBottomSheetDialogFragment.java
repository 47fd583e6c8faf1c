/*
 * Bottom sheet offering two payment methods and a cancel button. A click closes the sheet and, for
 * a payment choice, passes a method code to the PayClickListener set by the caller. The layout is
 * inflated through data binding in onCreateView, its click handlers are set in onViewCreated, and
 * the binding is released in onDestroyView.
 */
package com.evdevex.meijiaosuo.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.databinding.FragmentPayBottomSheetDialogBinding;

public class PayBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Optional. With none set, each choice just closes the sheet.
     */
    private PayClickListener payClickListener;

    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    private FragmentPayBottomSheetDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is cleared when the view is destroyed, so a recreated view inflates a new
        // one. attachToRoot is false because the fragment attaches the root itself.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_bottom_sheet_dialog, container, false);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The handlers are set here because the binding exists only after onCreateView has run.
        binding.tvPonipay.setOnClickListener(this);
        binding.tvWxpay.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_ponipay:
                // The sheet is dismissed before the listener runs. The listener receives "score"
                // for this option and "wechat" for the other.
                dismiss();
                if (payClickListener != null) {
                    payClickListener.onPayClickListener("score");
                }
                break;
            case R.id.tv_wxpay:
                dismiss();
                if (payClickListener != null) {
                    payClickListener.onPayClickListener("wechat");
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface PayClickListener {
        void onPayClickListener(String payType);
    }

    /**
     * Callback shape for a payment outcome: a success flag plus an error message.
     */
    public interface AppPayResultListener {
        void onPayResult(boolean success, String errorMessage);
    }
}
