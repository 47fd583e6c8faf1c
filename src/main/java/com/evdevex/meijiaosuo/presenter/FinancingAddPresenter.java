/*
 * Puts three presenters behind one view: saving financing info, dictionary lookups and rule checks
 * are each delegated to a child presenter that shares this presenter's view.
 */
package com.evdevex.meijiaosuo.presenter;

import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.meijiaosuo.bean.FinancingInfo;

/**
 * Des: 融资及增加融资
 */
public class FinancingAddPresenter extends Presenter<FinancingAddPresenter.FinancingAddView>{

    private FinancingInfoPresenter financingInfoPresenter = new FinancingInfoPresenter();
    private DictDtoPresenter dictDtoPresenter = new DictDtoPresenter();
    private CheckRulePresenter checkRulePresenter = new CheckRulePresenter();


    @Override
    public void attachView(FinancingAddView view) {
        // Each child must get the same view, because their callbacks call getView on their own
        // presenter. detachView clears them the same way, so no child reaches a detached view.
        super.attachView(view);
        financingInfoPresenter.attachView(view);
        dictDtoPresenter.attachView(view);
        checkRulePresenter.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        financingInfoPresenter.detachView();
        dictDtoPresenter.detachView();
        checkRulePresenter.detachView();
    }

    public void saveFinancingInfo(FinancingInfo info){
        financingInfoPresenter.saveFinancingInfo(info);

    }

    public void getDictDto(String dictDtoType){
        // Loading is shown here rather than in DictDtoPresenter, whose getDictDto shows none.
        if(isViewAttached())
            getView().showLoading();
        dictDtoPresenter.getDictDto(dictDtoType);
    }

    public void checkRule(String key,String val){
        checkRulePresenter.checkRule(key,val);
    }


    public interface FinancingAddView extends FinancingInfoPresenter.FinancingInfoView
            ,DictDtoPresenter.DictDtoView, CheckRulePresenter.CheckRuleView {

    }
}
