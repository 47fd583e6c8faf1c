/*
 * Maps layout resource ids to data binding objects, maps root-view tags back to layout ids, and
 * maps BR ids to property names, for the app's own layouts and those of the view library.
 * getDataBinder reads the view's tag once and picks a case by numeric layout id. It builds a
 * binding only when the tag equals that case's exact "layout/<name>_0" text; a null or wrong tag
 * throws, and an id with no case gives null. getLayoutId runs the same table in reverse and gives
 * 0 for a null or unknown tag, while convertBrIdToString indexes a static name array by id. No
 * instance state exists, so call order does not matter.
 */
package android.databinding;

import android.view.View;

import com.evdevex.meijiaosuo.R;
import com.evdevex.meijiaosuo.databinding.ActivityAddAddressBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddBusinessInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddForumBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddReportBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddSupplyChainInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddTradeInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddTransactionInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAddressManageBinding;
import com.evdevex.meijiaosuo.databinding.ActivityAllPlateBinding;
import com.evdevex.meijiaosuo.databinding.ActivityBaseListBinding;
import com.evdevex.meijiaosuo.databinding.ActivityBingPhoneBinding;
import com.evdevex.meijiaosuo.databinding.ActivityBingPhoneRegistBinding;
import com.evdevex.meijiaosuo.databinding.ActivityBusinessInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityBusinessInformationDetailsBinding;
import com.evdevex.meijiaosuo.databinding.ActivityConfirmationOrderBinding;
import com.evdevex.meijiaosuo.databinding.ActivityCustomerServiceBinding;
import com.evdevex.meijiaosuo.databinding.ActivityDetialInfoBinding;
import com.evdevex.meijiaosuo.databinding.ActivityEditInfoBinding;
import com.evdevex.meijiaosuo.databinding.ActivityExchangeSuccessBinding;
import com.evdevex.meijiaosuo.databinding.ActivityFinancingAddBinding;
import com.evdevex.meijiaosuo.databinding.ActivityFinancingBinding;
import com.evdevex.meijiaosuo.databinding.ActivityFinancingDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityForgetPasswordBinding;
import com.evdevex.meijiaosuo.databinding.ActivityForumDetialBinding;
import com.evdevex.meijiaosuo.databinding.ActivityGuideBinding;
import com.evdevex.meijiaosuo.databinding.ActivityHelpCenterBinding;
import com.evdevex.meijiaosuo.databinding.ActivityImagePreviewBinding;
import com.evdevex.meijiaosuo.databinding.ActivityImageViewBinding;
import com.evdevex.meijiaosuo.databinding.ActivityIntegralCommodityDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityLoginBinding;
import com.evdevex.meijiaosuo.databinding.ActivityLuckdrawBinding;
import com.evdevex.meijiaosuo.databinding.ActivityLuckdrawRecordBinding;
import com.evdevex.meijiaosuo.databinding.ActivityMainBinding;
import com.evdevex.meijiaosuo.databinding.ActivityMyErweimaBinding;
import com.evdevex.meijiaosuo.databinding.ActivityMyIntegralBinding;
import com.evdevex.meijiaosuo.databinding.ActivityMyWithTabLayoutBinding;
import com.evdevex.meijiaosuo.databinding.ActivityNewsListBinding;
import com.evdevex.meijiaosuo.databinding.ActivityPayReadBinding;
import com.evdevex.meijiaosuo.databinding.ActivityPayReadDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityPointMallBinding;
import com.evdevex.meijiaosuo.databinding.ActivityRegisterAddInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityRegisterBinding;
import com.evdevex.meijiaosuo.databinding.ActivityScavengingCompletionBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySearchAllBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySearchBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySettingBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySpecialCertificationBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySubmitBusinessInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySubmitSupplyChainInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySubmitTradeInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySubmitTransactionInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivitySupplyChainDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTodayPurchaseAddBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTodayPurchaseBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTodayPurchaseDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTodaySupplyBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTradeInformationBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTradeInformationDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityTransactionInformationDetailBinding;
import com.evdevex.meijiaosuo.databinding.ActivityUpdatePhoneBinding;
import com.evdevex.meijiaosuo.databinding.ActivityWebViewBinding;
import com.evdevex.meijiaosuo.databinding.DialogCommentBinding;
import com.evdevex.meijiaosuo.databinding.DialogCommentReplyBinding;
import com.evdevex.meijiaosuo.databinding.DialogSignInBinding;
import com.evdevex.meijiaosuo.databinding.FragmentBaseListBinding;
import com.evdevex.meijiaosuo.databinding.FragmentMainForumBinding;
import com.evdevex.meijiaosuo.databinding.FragmentMainHomeBinding;
import com.evdevex.meijiaosuo.databinding.FragmentMainMineBinding;
import com.evdevex.meijiaosuo.databinding.FragmentPayBottomSheetDialogBinding;
import com.evdevex.meijiaosuo.databinding.FragmentTradeButtJointBinding;
import com.evdevex.meijiaosuo.databinding.FragmentTradePublishBinding;
import com.evdevex.meijiaosuo.databinding.HuoTypeBinding;
import com.evdevex.meijiaosuo.databinding.IncludePurchaseSupplyDetailBinding;
import com.evdevex.meijiaosuo.databinding.ItemAddressManageBinding;
import com.evdevex.meijiaosuo.databinding.ItemBusinessInformationBinding;
import com.evdevex.meijiaosuo.databinding.ItemCommentBinding;
import com.evdevex.meijiaosuo.databinding.ItemCommentReplyBinding;
import com.evdevex.meijiaosuo.databinding.ItemCustomerIntegralDetailBinding;
import com.evdevex.meijiaosuo.databinding.ItemCustomerManageBinding;
import com.evdevex.meijiaosuo.databinding.ItemFinancingBinding;
import com.evdevex.meijiaosuo.databinding.ItemForumBinding;
import com.evdevex.meijiaosuo.databinding.ItemHelpBinding;
import com.evdevex.meijiaosuo.databinding.ItemHelpCenterBinding;
import com.evdevex.meijiaosuo.databinding.ItemImageviewForumBinding;
import com.evdevex.meijiaosuo.databinding.ItemImageviewMatchBinding;
import com.evdevex.meijiaosuo.databinding.ItemImageviewTwoBinding;
import com.evdevex.meijiaosuo.databinding.ItemInfoBinding;
import com.evdevex.meijiaosuo.databinding.ItemInfoPicBinding;
import com.evdevex.meijiaosuo.databinding.ItemInvitationReplyBinding;
import com.evdevex.meijiaosuo.databinding.ItemLuckdrawRecordBinding;
import com.evdevex.meijiaosuo.databinding.ItemMainMenuBinding;
import com.evdevex.meijiaosuo.databinding.ItemMyExchangeBinding;
import com.evdevex.meijiaosuo.databinding.ItemMyIntegralBinding;
import com.evdevex.meijiaosuo.databinding.ItemMyInvitationBinding;
import com.evdevex.meijiaosuo.databinding.ItemMyNoticeBinding;
import com.evdevex.meijiaosuo.databinding.ItemNewsTypeBinding;
import com.evdevex.meijiaosuo.databinding.ItemPayReadBinding;
import com.evdevex.meijiaosuo.databinding.ItemPointMallTypeBinding;
import com.evdevex.meijiaosuo.databinding.ItemPointVerticalBinding;
import com.evdevex.meijiaosuo.databinding.ItemPointVerticalTwoBinding;
import com.evdevex.meijiaosuo.databinding.ItemPopupListBinding;
import com.evdevex.meijiaosuo.databinding.ItemSearchBinding;
import com.evdevex.meijiaosuo.databinding.ItemTodayPurchaseBinding;
import com.evdevex.meijiaosuo.databinding.ItemTodaySupplyBinding;
import com.evdevex.meijiaosuo.databinding.ItemTradeButtjoinGhBinding;
import com.evdevex.meijiaosuo.databinding.ItemTradePublishGhBinding;
import com.evdevex.meijiaosuo.databinding.ItemTypeBinding;
import com.evdevex.meijiaosuo.databinding.ViewCustomerIntegralDetailHeadBinding;
import com.evdevex.meijiaosuo.databinding.ViewCustomerManageHeadBinding;
import com.evdevex.meijiaosuo.databinding.WindowIntegralMonthBinding;
import com.evdevex.viewlibrary.databinding.ActivityAddressSelectBinding;
import com.evdevex.viewlibrary.databinding.ActivityBottomSingleChoiceBinding;
import com.evdevex.viewlibrary.databinding.ActivityDateTimeSelectBinding;
import com.evdevex.viewlibrary.databinding.ActivityRefreshLayoutBinding;
import com.evdevex.viewlibrary.databinding.ActivitySelectImageBinding;
import com.evdevex.viewlibrary.databinding.DialogAddressSelectBinding;
import com.evdevex.viewlibrary.databinding.DialogBottomChoiceBinding;
import com.evdevex.viewlibrary.databinding.ItemImageBinding;
import com.evdevex.viewlibrary.databinding.ItemListTextBinding;

/**
 * Lookup table for every binding layout of this app and of com.evdevex.viewlibrary. It maps a
 * layout id to a binding class, a root tag to a layout id, and a BR id to a property name. The two
 * switches must list the same layouts under the same tags; a layout present in only one of them
 * binds in one direction only.
 */
class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Takes no arguments and sets nothing up. The class declares no instance fields, so any number
     * of instances behave the same, and the three lookup methods can be called in any order.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Holder for the BR name table. Under Java's class-initialization rules the array below is
     * built only when this nested class is first touched, which happens on the first call to
     * convertBrIdToString, not when the mapper is constructed.
     */
    private static class InnerBrLookup {
        /**
         * Position in this array is the BR id: index 0 is "_all", index 7 is "item" and index 12,
         * the last, is "userData", so the length is 13. The lookup is purely positional, so
         * inserting or removing a name shifts the id of every name after it. The order must
         * therefore stay aligned with the ids that callers pass in.
         */
        static String[] sKeys = {"_all", "address", "addressBean", "addressDetail", "data", "details", "isShowStatus", "item", "name", "onClickListener", "phone", "submitBean", "userData"};
    }

    /**
     * Single-root overload. For a recognised layout id it returns a new binding that wraps the
     * given view. It throws when the view's tag is null or is not the exact text expected for that
     * id, and it returns null when layoutId matches no case at all. Every case path ends in a
     * return or a throw, so no case falls through into the next one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is fetched once, before the switch, so it is read even for an unrecognised
        // layout id. A null view therefore fails here with a NullPointerException before any
        // layout check happens.
        Object tag = view.getTag();
        // Java requires each case label to be a constant expression and all labels to be distinct.
        // Each R.layout value used here must therefore be a compile-time constant, and no two
        // layouts can share an id. Case order has no effect on which branch runs; it follows the
        // same sequence as the string switch in getLayoutId, which lets the two tables be compared
        // side by side.
        switch(layoutId) {
                // Example of the common path: a view tagged
                // "layout/activity_submit_business_information_0" passed with
                // R.layout.activity_submit_business_information returns a fresh
                // ActivitySubmitBusinessInformationBinding. The same view passed with any other
                // listed layout id lands in that other case and fails its tag check there.
                case R.layout.activity_submit_business_information:
                    // The null test comes first because the literal-on-the-left comparison below
                    // would just return false for a null tag. Without this check, a missing tag
                    // would be reported as an invalid tag with "Received: null" instead of this
                    // separate RuntimeException.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    // The literal is the receiver, so a tag of any type can be compared without a
                    // cast. A tag that is not a String, or a String that differs in even one
                    // character such as a different trailing index, never matches and falls to the
                    // throw below.
                    if ("layout/activity_submit_business_information_0".equals(tag)) {
                        // The component is passed through unchanged to the binding constructor;
                        // this method neither inspects it nor checks it for null first.
                        return new ActivitySubmitBusinessInformationBinding(component, view);
                    }
                    // String concatenation turns the tag into text through its toString, so the
                    // message shows the actual tag value. For example, a view tagged
                    // "layout/item_forum_0" passed under this id produces "The tag for
                    // activity_submit_business_information is invalid. Received:
                    // layout/item_forum_0".
                    throw new IllegalArgumentException("The tag for activity_submit_business_information is invalid. Received: " + tag);
                // The ItemImageBinding class comes from com.evdevex.viewlibrary, but the case
                // label is this module's R.layout.item_image. The tag checked below still has to
                // match the root tag of that library layout.
                case R.layout.item_image:
                    // Tag check for item_image: only the exact text "layout/item_image_0" passes.
                    // A look-alike such as "layout/item_imageview_two_0" belongs to a different
                    // case and is rejected here, because equals compares whole strings and not
                    // prefixes.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                // This layout and view_customer_integral_detail_head further down have related
                // names but separate ids and tags. Each case accepts only its own tag, and
                // getLayoutId maps each tag back to its own id.
                case R.layout.item_customer_integral_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_customer_integral_detail_0".equals(tag)) {
                        return new ItemCustomerIntegralDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_customer_integral_detail is invalid. Received: " + tag);
                // activity_pay_read_detail and activity_pay_read, near the end of the switch,
                // share a prefix. Because the match covers the whole string,
                // "layout/activity_pay_read_0" is rejected here and
                // "layout/activity_pay_read_detail_0" is rejected there.
                case R.layout.activity_pay_read_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_pay_read_detail_0".equals(tag)) {
                        return new ActivityPayReadDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_read_detail is invalid. Received: " + tag);
                // Round trip: getLayoutId("layout/activity_add_address_0") returns
                // R.layout.activity_add_address, and handing that id back here with the same view
                // selects this case and yields an ActivityAddAddressBinding. Renaming or removing
                // this layout means editing both tables together.
                case R.layout.activity_add_address:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_address_0".equals(tag)) {
                        return new ActivityAddAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
                // Reached only when layoutId equals R.layout.item_my_notice. From then on the
                // view's tag is the only thing checked, so the view must carry the right tag even
                // when the id came from getLayoutId.
                case R.layout.item_my_notice:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_my_notice_0".equals(tag)) {
                        return new ItemMyNoticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_notice is invalid. Received: " + tag);
                // A view whose tag was never set reaches the null check below and raises the
                // generic RuntimeException. Unlike the invalid-tag error, that message does not
                // name this layout, so the layout id passed in is the only clue to which layout
                // failed.
                case R.layout.activity_special_certification:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_special_certification_0".equals(tag)) {
                        return new ActivitySpecialCertificationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_special_certification is invalid. Received: " + tag);
                // item_comment and item_comment_reply, later in the switch, are separate cases
                // with separate binding classes. A view tagged "layout/item_comment_reply_0"
                // passed with R.layout.item_comment throws here instead of being bound as a reply
                // item.
                case R.layout.item_comment:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                // activity_base_list and fragment_base_list are distinct layouts with distinct
                // tags. A list view must be passed under the id of the layout whose tag it
                // carries, not the one with the similar name.
                case R.layout.activity_base_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_base_list_0".equals(tag)) {
                        return new ActivityBaseListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
                // The tag text reproduces the layout name exactly as spelled. Changing that
                // spelling means updating the case label, the tag literal, the error message and
                // the matching string case in getLayoutId together.
                case R.layout.activity_forum_detial:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_forum_detial_0".equals(tag)) {
                        return new ActivityForumDetialBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forum_detial is invalid. Received: " + tag);
                // Paired by name with item_customer_manage below. Header and row are separate
                // layouts, and each binding is produced only from a view tagged with its own name.
                case R.layout.view_customer_manage_head:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/view_customer_manage_head_0".equals(tag)) {
                        return new ViewCustomerManageHeadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_customer_manage_head is invalid. Received: " + tag);
                // The supply_chain group also has activity_add_supply_chain_information and
                // activity_submit_supply_chain_information further down. Each of the three binds
                // only a view that carries its own tag.
                case R.layout.activity_supply_chain_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_supply_chain_detail_0".equals(tag)) {
                        return new ActivitySupplyChainDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_supply_chain_detail is invalid. Received: " + tag);
                // This case shares its prefix with activity_trade_information (two cases below)
                // and with activity_add_trade_information and activity_submit_trade_information
                // further down. equals compares the full tag, so none of these four cases accepts
                // another's tag.
                case R.layout.activity_trade_information_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_trade_information_detail_0".equals(tag)) {
                        return new ActivityTradeInformationDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_information_detail is invalid. Received: " + tag);
                // activity_help_center, item_help_center and item_help are three separate entries.
                // The layout id alone picks the case, and the tag must then equal that case's own
                // text.
                case R.layout.activity_help_center:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_help_center_0".equals(tag)) {
                        return new ActivityHelpCenterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
                // Window layouts follow the same id-then-tag rule. A view whose tag names this
                // layout never reaches this check if it is passed under an id with no case,
                // because control leaves the switch and the method returns null.
                case R.layout.window_integral_month:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/window_integral_month_0".equals(tag)) {
                        return new WindowIntegralMonthBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for window_integral_month is invalid. Received: " + tag);
                // This layout is handled only through the single-view overload, like the others.
                // The array overload below returns null for this id as well, so this mapper can
                // build the binding only for a single root view.
                case R.layout.include_purchase_supply_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/include_purchase_supply_detail_0".equals(tag)) {
                        return new IncludePurchaseSupplyDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_purchase_supply_detail is invalid. Received: " + tag);
                // item_my_invitation and item_invitation_reply are different layouts. Their tags
                // differ by more than a suffix, and each case checks only its own tag.
                case R.layout.item_my_invitation:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_my_invitation_0".equals(tag)) {
                        return new ItemMyInvitationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_invitation is invalid. Received: " + tag);
                // Example: R.layout.activity_trade_information with a view tagged
                // "layout/activity_trade_information_detail_0" reaches this case, fails the equals
                // test and throws IllegalArgumentException naming activity_trade_information.
                case R.layout.activity_trade_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_trade_information_0".equals(tag)) {
                        return new ActivityTradeInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_information is invalid. Received: " + tag);
                // This tag starts with the same text as activity_register's tag. The comparison
                // covers the full string, so "layout/activity_register_0" is rejected here, and
                // this layout's tag is rejected in the activity_register case.
                case R.layout.activity_register_add_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_register_add_information_0".equals(tag)) {
                        return new ActivityRegisterAddInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_add_information is invalid. Received: " + tag);
                // The binding constructor receives the view as given. This method itself does
                // nothing to the view except the single getTag call made before the switch.
                case R.layout.activity_exchange_success:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_exchange_success_0".equals(tag)) {
                        return new ActivityExchangeSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
                // This is a layout whose binding class lives in com.evdevex.viewlibrary. Renaming
                // the layout there means changing the label, the tag text and the message here as
                // well.
                case R.layout.activity_select_image:
                    // The tag check is the same text comparison used for app layouts. The binding
                    // class's package plays no part in choosing the case; only the numeric layout
                    // id does.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_select_image_0".equals(tag)) {
                        return new ActivitySelectImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
                // item_address_manage is the row counterpart by name of activity_address_manage
                // further down. The two ids lead to different binding classes, and their tags
                // cannot be swapped.
                case R.layout.item_address_manage:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_address_manage_0".equals(tag)) {
                        return new ItemAddressManageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
                // Fragment layouts go through the same id-then-tag check as activity and item
                // layouts. Nothing in this mapper tells them apart by kind.
                case R.layout.fragment_base_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_base_list_0".equals(tag)) {
                        return new FragmentBaseListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
                // Example: with layoutId R.layout.item_help, the tag "layout/item_help_center_0"
                // fails because equals needs the whole string. The shared start "layout/item_help"
                // is not enough.
                case R.layout.item_help:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_help_0".equals(tag)) {
                        return new ItemHelpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
                // Row layout of the today_purchase group. activity_today_purchase,
                // activity_today_purchase_add and activity_today_purchase_detail each have their
                // own case and tag further down.
                case R.layout.item_today_purchase:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_today_purchase_0".equals(tag)) {
                        return new ItemTodayPurchaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_today_purchase is invalid. Received: " + tag);
                // item_info and item_info_pic sit in separate cases. A view tagged
                // "layout/item_info_pic_0" is rejected here with an IllegalArgumentException, even
                // though its tag begins with this layout's name.
                case R.layout.item_info:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_info_0".equals(tag)) {
                        return new ItemInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
                // Counterpart by name of dialog_comment near the end of the switch. A reply dialog
                // view must be passed under this id, because the tag "layout/dialog_comment_0"
                // does not equal the text checked here.
                case R.layout.dialog_comment_reply:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/dialog_comment_reply_0".equals(tag)) {
                        return new DialogCommentReplyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment_reply is invalid. Received: " + tag);
                // item_news_type, item_point_mall_type, item_type and huo_type all end in "type".
                // Labels are numeric ids and tags are compared whole, so none of these cases can
                // pick up another's view.
                case R.layout.item_news_type:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_news_type_0".equals(tag)) {
                        return new ItemNewsTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_news_type is invalid. Received: " + tag);
                // Example of a failing call: R.layout.activity_setting with a view whose tag is
                // the Integer 5 throws IllegalArgumentException with "Received: 5". A non-String
                // tag never equals the literal, but it still concatenates into the message.
                case R.layout.activity_setting:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                // Here the tag text carries the layout name exactly as it stands. The
                // fragment_trade_publish case below maps to its own, separate binding class.
                case R.layout.item_trade_publish_gh:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_trade_publish_gh_0".equals(tag)) {
                        return new ItemTradePublishGhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trade_publish_gh is invalid. Received: " + tag);
                // activity_today_supply has an item counterpart by name, item_today_supply, but no
                // add or detail layout in this table, unlike activity_today_purchase. Only ids
                // listed in this switch can produce a binding.
                case R.layout.activity_today_supply:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_today_supply_0".equals(tag)) {
                        return new ActivityTodaySupplyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_supply is invalid. Received: " + tag);
                // activity_luckdraw, activity_luckdraw_record and item_luckdraw_record each need
                // their own exact tag. The id chooses among them, and the tag only confirms that
                // choice.
                case R.layout.activity_luckdraw:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_luckdraw_0".equals(tag)) {
                        return new ActivityLuckdrawBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_luckdraw is invalid. Received: " + tag);
                // This is one of four submit layouts (business, transaction, trade, supply chain)
                // whose add counterparts also appear in this switch. Each of the eight has its own
                // id, tag and binding class.
                case R.layout.activity_submit_transaction_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_submit_transaction_information_0".equals(tag)) {
                        return new ActivitySubmitTransactionInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit_transaction_information is invalid. Received: " + tag);
                case R.layout.item_info_pic:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_info_pic_0".equals(tag)) {
                        return new ItemInfoPicBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_info_pic is invalid. Received: " + tag);
                // Short names still give a unique tag. "layout/item_type_0" does not match
                // "layout/item_news_type_0" or "layout/item_point_mall_type_0", because equals
                // requires identical text.
                case R.layout.item_type:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_type_0".equals(tag)) {
                        return new ItemTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
                // fragment_trade_butt_joint and item_trade_buttjoin_gh below use the spellings
                // "butt_joint" and "buttjoin". Each tag must match its own spelling exactly, so
                // copying one case to make another needs care with the text.
                case R.layout.fragment_trade_publish:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_trade_publish_0".equals(tag)) {
                        return new FragmentTradePublishBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trade_publish is invalid. Received: " + tag);
                case R.layout.item_invitation_reply:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_invitation_reply_0".equals(tag)) {
                        return new ItemInvitationReplyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_invitation_reply is invalid. Received: " + tag);
                case R.layout.item_today_supply:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_today_supply_0".equals(tag)) {
                        return new ItemTodaySupplyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_today_supply is invalid. Received: " + tag);
                // The row layout item_luckdraw_record is checked near the end of the switch. This
                // screen's tag, "layout/activity_luckdraw_record_0", is not accepted there, and
                // the row's tag is not accepted here.
                case R.layout.activity_luckdraw_record:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_luckdraw_record_0".equals(tag)) {
                        return new ActivityLuckdrawRecordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_luckdraw_record is invalid. Received: " + tag);
                case R.layout.item_help_center:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_help_center_0".equals(tag)) {
                        return new ItemHelpCenterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
                case R.layout.item_comment_reply:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_comment_reply_0".equals(tag)) {
                        return new ItemCommentReplyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
                // A view reused under the wrong id fails here. Its tag still names its own layout,
                // so the equals test fails and the message reports that other layout's tag text.
                case R.layout.activity_scavenging_completion:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_scavenging_completion_0".equals(tag)) {
                        return new ActivityScavengingCompletionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scavenging_completion is invalid. Received: " + tag);
                // activity_bing_phone_regist and activity_bing_phone are separate entries. This
                // tag is the longer one, and a view carrying the shorter
                // "layout/activity_bing_phone_0" is rejected here.
                case R.layout.activity_bing_phone_regist:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_bing_phone_regist_0".equals(tag)) {
                        return new ActivityBingPhoneRegistBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bing_phone_regist is invalid. Received: " + tag);
                case R.layout.item_customer_manage:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_customer_manage_0".equals(tag)) {
                        return new ItemCustomerManageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_customer_manage is invalid. Received: " + tag);
                // fragment_main_home, fragment_main_mine and fragment_main_forum are separate
                // cases. Each fragment view must be passed with its own layout id; a mixed-up id
                // throws instead of binding the wrong class.
                case R.layout.fragment_main_home:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_main_home_0".equals(tag)) {
                        return new FragmentMainHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
                // Dialog layouts take the same single-view path. The tag check rejects a dialog
                // view passed under an activity id, and the reverse as well.
                case R.layout.dialog_sign_in:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/dialog_sign_in_0".equals(tag)) {
                        return new DialogSignInBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
                // The binding class comes from com.evdevex.viewlibrary; the id and the tag are
                // matched here exactly like the app's own layouts.
                case R.layout.activity_date_time_select:
                    // Example: getLayoutId("layout/activity_date_time_select_0") returns
                    // R.layout.activity_date_time_select, and that id with the same view reaches
                    // this case and returns an ActivityDateTimeSelectBinding.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_date_time_select_0".equals(tag)) {
                        return new ActivityDateTimeSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_date_time_select is invalid. Received: " + tag);
                // No case holds any layout-specific logic. The cases differ only in the label, the
                // expected tag text, the binding class and the name in the message, so all four
                // must change together when a case is copied for a new layout.
                case R.layout.activity_confirmation_order:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_confirmation_order_0".equals(tag)) {
                        return new ActivityConfirmationOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirmation_order is invalid. Received: " + tag);
                case R.layout.activity_today_purchase_add:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_today_purchase_add_0".equals(tag)) {
                        return new ActivityTodayPurchaseAddBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_purchase_add is invalid. Received: " + tag);
                case R.layout.fragment_main_mine:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_main_mine_0".equals(tag)) {
                        return new FragmentMainMineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_mine is invalid. Received: " + tag);
                case R.layout.activity_address_manage:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_address_manage_0".equals(tag)) {
                        return new ActivityAddressManageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
                case R.layout.activity_bing_phone:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_bing_phone_0".equals(tag)) {
                        return new ActivityBingPhoneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bing_phone is invalid. Received: " + tag);
                // This tag shares the start "layout/activity_today_purchase_" with the _add and
                // _detail tags. The remaining part differs, and equals compares that part too.
                case R.layout.activity_today_purchase:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_today_purchase_0".equals(tag)) {
                        return new ActivityTodayPurchaseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_purchase is invalid. Received: " + tag);
                // Example: getLayoutId("layout/item_forum_0") gives R.layout.item_forum. That id
                // with a view tagged "layout/item_forum_0" yields an ItemForumBinding, while the
                // same id with a view tagged "layout/activity_forum_detial_0" throws.
                case R.layout.item_forum:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_forum_0".equals(tag)) {
                        return new ItemForumBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_forum is invalid. Received: " + tag);
                case R.layout.activity_my_with_tab_layout:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_my_with_tab_layout_0".equals(tag)) {
                        return new ActivityMyWithTabLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_with_tab_layout is invalid. Received: " + tag);
                case R.layout.fragment_trade_butt_joint:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_trade_butt_joint_0".equals(tag)) {
                        return new FragmentTradeButtJointBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trade_butt_joint is invalid. Received: " + tag);
                // activity_add_business_information, activity_submit_business_information (the
                // first case), activity_business_information,
                // activity_business_information_details and item_business_information are five
                // distinct cases. A binding for one is never returned for another's id.
                case R.layout.activity_add_business_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_business_information_0".equals(tag)) {
                        return new ActivityAddBusinessInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_business_information is invalid. Received: " + tag);
                case R.layout.activity_add_transaction_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_transaction_information_0".equals(tag)) {
                        return new ActivityAddTransactionInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_transaction_information is invalid. Received: " + tag);
                // item_point_vertical_two and item_point_vertical, near the end, differ only by
                // the "_two" part. "layout/item_point_vertical_0" fails here, and
                // "layout/item_point_vertical_two_0" fails there.
                case R.layout.item_point_vertical_two:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_point_vertical_two_0".equals(tag)) {
                        return new ItemPointVerticalTwoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_vertical_two is invalid. Received: " + tag);
                // Example error text: R.layout.activity_login with a view tagged
                // "layout/activity_register_0" throws "The tag for activity_login is invalid.
                // Received: layout/activity_register_0".
                case R.layout.activity_login:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                // activity_search_all and activity_search, a few cases below, are separate. A view
                // for either must come with its own id.
                case R.layout.activity_search_all:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_search_all_0".equals(tag)) {
                        return new ActivitySearchAllBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_all is invalid. Received: " + tag);
                case R.layout.activity_guide:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new ActivityGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                case R.layout.activity_integral_commodity_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_integral_commodity_detail_0".equals(tag)) {
                        return new ActivityIntegralCommodityDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_integral_commodity_detail is invalid. Received: " + tag);
                case R.layout.fragment_main_forum:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_main_forum_0".equals(tag)) {
                        return new FragmentMainForumBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_forum is invalid. Received: " + tag);
                case R.layout.activity_submit_trade_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_submit_trade_information_0".equals(tag)) {
                        return new ActivitySubmitTradeInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit_trade_information is invalid. Received: " + tag);
                case R.layout.view_customer_integral_detail_head:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/view_customer_integral_detail_head_0".equals(tag)) {
                        return new ViewCustomerIntegralDetailHeadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_customer_integral_detail_head is invalid. Received: " + tag);
                // activity_update_phone, activity_bing_phone and activity_bing_phone_regist each
                // have a separate binding class. This case returns only
                // ActivityUpdatePhoneBinding.
                case R.layout.activity_update_phone:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_update_phone_0".equals(tag)) {
                        return new ActivityUpdatePhoneBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
                // Another com.evdevex.viewlibrary binding. Its tag follows the same
                // "layout/<name>_0" form, so the library layout name and this text must stay
                // identical.
                case R.layout.activity_bottom_single_choice:
                    // Round trip for this library layout:
                    // getLayoutId("layout/activity_bottom_single_choice_0") gives
                    // R.layout.activity_bottom_single_choice. That id selects this case and
                    // returns an ActivityBottomSingleChoiceBinding for a view with that tag.
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_bottom_single_choice_0".equals(tag)) {
                        return new ActivityBottomSingleChoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bottom_single_choice is invalid. Received: " + tag);
                case R.layout.activity_search:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                // item_my_exchange and activity_exchange_success are separate layouts with
                // separate bindings despite the shared word. Each id accepts only its own tag.
                case R.layout.item_my_exchange:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_my_exchange_0".equals(tag)) {
                        return new ItemMyExchangeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_exchange is invalid. Received: " + tag);
                // activity_financing, activity_financing_detail, activity_financing_add and the
                // row layout item_financing each have their own case. A view for one of them
                // passed under another's id throws IllegalArgumentException.
                case R.layout.activity_financing:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_financing_0".equals(tag)) {
                        return new ActivityFinancingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_financing is invalid. Received: " + tag);
                // activity_image_view and activity_image_preview are separate entries, as are the
                // item_imageview_* layouts. The layout id decides which of them is built.
                case R.layout.activity_image_view:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_image_view_0".equals(tag)) {
                        return new ActivityImageViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
                case R.layout.item_imageview_forum:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_imageview_forum_0".equals(tag)) {
                        return new ItemImageviewForumBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_imageview_forum is invalid. Received: " + tag);
                case R.layout.activity_financing_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_financing_detail_0".equals(tag)) {
                        return new ActivityFinancingDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_financing_detail is invalid. Received: " + tag);
                case R.layout.item_main_menu:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_main_menu_0".equals(tag)) {
                        return new ItemMainMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
                case R.layout.activity_customer_service:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
                case R.layout.activity_forget_password:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                // activity_main is matched like any other layout. Its position in the switch gives
                // it no priority, because Java selects a case by value alone.
                case R.layout.activity_main:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case R.layout.item_search:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_search_0".equals(tag)) {
                        return new ItemSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
                case R.layout.activity_submit_supply_chain_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_submit_supply_chain_information_0".equals(tag)) {
                        return new ActivitySubmitSupplyChainInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_submit_supply_chain_information is invalid. Received: " + tag);
                // activity_point_mall shares a name part with item_point_mall_type,
                // item_point_vertical and item_point_vertical_two. Each of these is reached only
                // through its own id and tag.
                case R.layout.activity_point_mall:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_point_mall_0".equals(tag)) {
                        return new ActivityPointMallBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_point_mall is invalid. Received: " + tag);
                // ActivityAddressSelectBinding is imported from the view library.
                // activity_address_select is distinct from this module's activity_add_address and
                // activity_address_manage, and each of the three ids accepts only its own tag.
                case R.layout.activity_address_select:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_address_select_0".equals(tag)) {
                        return new ActivityAddressSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_address_select is invalid. Received: " + tag);
                // activity_my_integral, item_my_integral and window_integral_month are separate
                // cases. The shared word "integral" does not link them anywhere in this mapper.
                case R.layout.activity_my_integral:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_my_integral_0".equals(tag)) {
                        return new ActivityMyIntegralBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_integral is invalid. Received: " + tag);
                case R.layout.activity_add_trade_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_trade_information_0".equals(tag)) {
                        return new ActivityAddTradeInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_trade_information is invalid. Received: " + tag);
                // A com.evdevex.viewlibrary binding. A view with this layout's tag passed under
                // any other layout id fails in that other case, not here.
                case R.layout.activity_refresh_layout:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_refresh_layout_0".equals(tag)) {
                        return new ActivityRefreshLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_refresh_layout is invalid. Received: " + tag);
                case R.layout.activity_web_view:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                // activity_add_forum, activity_forum_detial, fragment_main_forum, item_forum and
                // item_imageview_forum are five independent cases. None of them shares a tag with
                // another.
                case R.layout.activity_add_forum:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_forum_0".equals(tag)) {
                        return new ActivityAddForumBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_forum is invalid. Received: " + tag);
                case R.layout.activity_my_erweima:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_my_erweima_0".equals(tag)) {
                        return new ActivityMyErweimaBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_erweima is invalid. Received: " + tag);
                case R.layout.fragment_pay_bottom_sheet_dialog:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/fragment_pay_bottom_sheet_dialog_0".equals(tag)) {
                        return new FragmentPayBottomSheetDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pay_bottom_sheet_dialog is invalid. Received: " + tag);
                case R.layout.activity_add_supply_chain_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_supply_chain_information_0".equals(tag)) {
                        return new ActivityAddSupplyChainInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_supply_chain_information is invalid. Received: " + tag);
                // The tag literal repeats the layout name as it stands, "layout/huo_type_0".
                // getLayoutId maps that same text back to R.layout.huo_type.
                case R.layout.huo_type:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/huo_type_0".equals(tag)) {
                        return new HuoTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for huo_type is invalid. Received: " + tag);
                case R.layout.item_trade_buttjoin_gh:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_trade_buttjoin_gh_0".equals(tag)) {
                        return new ItemTradeButtjoinGhBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trade_buttjoin_gh is invalid. Received: " + tag);
                case R.layout.dialog_comment:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/dialog_comment_0".equals(tag)) {
                        return new DialogCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
                case R.layout.item_luckdraw_record:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_luckdraw_record_0".equals(tag)) {
                        return new ItemLuckdrawRecordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_luckdraw_record is invalid. Received: " + tag);
                case R.layout.activity_add_report:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_add_report_0".equals(tag)) {
                        return new ActivityAddReportBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_report is invalid. Received: " + tag);
                case R.layout.activity_business_information_details:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_business_information_details_0".equals(tag)) {
                        return new ActivityBusinessInformationDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_information_details is invalid. Received: " + tag);
                case R.layout.item_point_mall_type:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_point_mall_type_0".equals(tag)) {
                        return new ItemPointMallTypeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_mall_type is invalid. Received: " + tag);
                case R.layout.item_financing:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_financing_0".equals(tag)) {
                        return new ItemFinancingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_financing is invalid. Received: " + tag);
                case R.layout.activity_financing_add:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_financing_add_0".equals(tag)) {
                        return new ActivityFinancingAddBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_financing_add is invalid. Received: " + tag);
                case R.layout.activity_today_purchase_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_today_purchase_detail_0".equals(tag)) {
                        return new ActivityTodayPurchaseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_purchase_detail is invalid. Received: " + tag);
                // Example: R.layout.activity_business_information with a view tagged
                // "layout/activity_business_information_details_0" throws, because the two tag
                // strings differ and equals returns false.
                case R.layout.activity_business_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_business_information_0".equals(tag)) {
                        return new ActivityBusinessInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_business_information is invalid. Received: " + tag);
                case R.layout.activity_news_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_news_list_0".equals(tag)) {
                        return new ActivityNewsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
                case R.layout.activity_image_preview:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_image_preview_0".equals(tag)) {
                        return new ActivityImagePreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
                // Binding class from com.evdevex.viewlibrary. The name differs from
                // activity_bottom_single_choice, and each accepts only its own tag.
                case R.layout.dialog_bottom_choice:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/dialog_bottom_choice_0".equals(tag)) {
                        return new DialogBottomChoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_choice is invalid. Received: " + tag);
                // activity_add_transaction_information, activity_submit_transaction_information
                // and this detail screen each carry their own tag. The detail binding is produced
                // only under this id.
                case R.layout.activity_transaction_information_detail:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_transaction_information_detail_0".equals(tag)) {
                        return new ActivityTransactionInformationDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_information_detail is invalid. Received: " + tag);
                // The tag literal keeps the layout's spelling as it stands, and matching uses that
                // exact spelling.
                case R.layout.activity_detial_info:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_detial_info_0".equals(tag)) {
                        return new ActivityDetialInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detial_info is invalid. Received: " + tag);
                case R.layout.item_my_integral:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_my_integral_0".equals(tag)) {
                        return new ItemMyIntegralBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_my_integral is invalid. Received: " + tag);
                // item_pay_read is the third pay_read layout, along with activity_pay_read and
                // activity_pay_read_detail. All three tags differ, and each is checked as a whole.
                case R.layout.item_pay_read:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_pay_read_0".equals(tag)) {
                        return new ItemPayReadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_read is invalid. Received: " + tag);
                case R.layout.item_imageview_match:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_imageview_match_0".equals(tag)) {
                        return new ItemImageviewMatchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_imageview_match is invalid. Received: " + tag);
                // Library binding from com.evdevex.viewlibrary. Like every case, it returns a new
                // binding object on each call.
                case R.layout.item_list_text:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_list_text_0".equals(tag)) {
                        return new ItemListTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_text is invalid. Received: " + tag);
                case R.layout.item_business_information:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_business_information_0".equals(tag)) {
                        return new ItemBusinessInformationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_business_information is invalid. Received: " + tag);
                case R.layout.item_popup_list:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_popup_list_0".equals(tag)) {
                        return new ItemPopupListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
                case R.layout.activity_edit_info:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_edit_info_0".equals(tag)) {
                        return new ActivityEditInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_info is invalid. Received: " + tag);
                // Library dialog layout from com.evdevex.viewlibrary, kept apart from
                // activity_address_select. The whole-string match means neither tag is accepted by
                // the other case.
                case R.layout.dialog_address_select:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/dialog_address_select_0".equals(tag)) {
                        return new DialogAddressSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_address_select is invalid. Received: " + tag);
                case R.layout.item_point_vertical:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_point_vertical_0".equals(tag)) {
                        return new ItemPointVerticalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_point_vertical is invalid. Received: " + tag);
                // This case sits near the end of the switch but is reached directly by its id. A
                // view tagged for activity_register_add_information and passed here fails the tag
                // check.
                case R.layout.activity_register:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                case R.layout.activity_pay_read:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_pay_read_0".equals(tag)) {
                        return new ActivityPayReadBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_read is invalid. Received: " + tag);
                case R.layout.activity_all_plate:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/activity_all_plate_0".equals(tag)) {
                        return new ActivityAllPlateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_plate is invalid. Received: " + tag);
                // Last case. Adding a layout means adding a case of this shape and a matching
                // string case in getLayoutId. A new case without the final throw would fall
                // through into the next label, or out of the switch to return null.
                case R.layout.item_imageview_two:
                    if (tag == null) {
                        throw new RuntimeException("view must have a tag");
                    }
                    if ("layout/item_imageview_two_0".equals(tag)) {
                        return new ItemImageviewTwoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_imageview_two is invalid. Received: " + tag);
        }
        // Reached only when layoutId equals none of the case labels. The tag was read but never
        // checked, so an unknown id yields null whatever tag the view carries, and the caller gets
        // null instead of an exception.
        return null;
    }

    /**
     * Multi-root overload. It ignores component, views and layoutId and returns null for every
     * input, including ids that the single-view overload handles, so no layout gets a binding
     * through this path.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The views array is not examined, so a null or empty array also gives null and not an
        // exception.
        return null;
    }

    /**
     * Reverse lookup from a root tag to a layout id. It accepts exactly the tag texts checked in
     * getDataBinder and returns 0 both for a null tag and for any text not listed, so the result
     * cannot tell those two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // The guard is needed because a Java switch on a null String throws NullPointerException.
        // Returning 0 here makes a missing tag behave like an unknown one.
        if (tag == null) {
            return 0;
        }
        // A String switch selects by hashCode and then confirms with equals, so matching is exact
        // and case-sensitive. "layout/item_forum_0" gives R.layout.item_forum, while
        // "Layout/item_forum_0", "layout/item_forum_1" or the text with a trailing space all reach
        // the default and give 0. Java also rejects duplicate string labels, so each tag maps to a
        // single id.
        switch(tag) {
            // Returns the same constant used as the first case label in getDataBinder. Feeding the
            // result straight back there with the same view selects
            // ActivitySubmitBusinessInformationBinding.
            case "layout/activity_submit_business_information_0":
                return R.layout.activity_submit_business_information;
            // The id returned for a library layout is this module's R.layout constant, the same
            // one getDataBinder switches on, so the round trip works for library layouts as it
            // does for the app's own.
            case "layout/item_image_0":
                return R.layout.item_image;
            case "layout/item_customer_integral_detail_0":
                return R.layout.item_customer_integral_detail;
            case "layout/activity_pay_read_detail_0":
                return R.layout.activity_pay_read_detail;
            case "layout/activity_add_address_0":
                return R.layout.activity_add_address;
            case "layout/item_my_notice_0":
                return R.layout.item_my_notice;
            case "layout/activity_special_certification_0":
                return R.layout.activity_special_certification;
            // "layout/item_comment_0" resolves here. "layout/item_comment_reply_0" has its own
            // case further down and never reaches this line.
            case "layout/item_comment_0":
                return R.layout.item_comment;
            case "layout/activity_base_list_0":
                return R.layout.activity_base_list;
            case "layout/activity_forum_detial_0":
                return R.layout.activity_forum_detial;
            case "layout/view_customer_manage_head_0":
                return R.layout.view_customer_manage_head;
            case "layout/activity_supply_chain_detail_0":
                return R.layout.activity_supply_chain_detail;
            case "layout/activity_trade_information_detail_0":
                return R.layout.activity_trade_information_detail;
            case "layout/activity_help_center_0":
                return R.layout.activity_help_center;
            case "layout/window_integral_month_0":
                return R.layout.window_integral_month;
            case "layout/include_purchase_supply_detail_0":
                return R.layout.include_purchase_supply_detail;
            case "layout/item_my_invitation_0":
                return R.layout.item_my_invitation;
            case "layout/activity_trade_information_0":
                return R.layout.activity_trade_information;
            case "layout/activity_register_add_information_0":
                return R.layout.activity_register_add_information;
            case "layout/activity_exchange_success_0":
                return R.layout.activity_exchange_success;
            // "layout/activity_select_image_0" returns R.layout.activity_select_image, the same
            // label under which getDataBinder builds ActivitySelectImageBinding.
            case "layout/activity_select_image_0":
                return R.layout.activity_select_image;
            case "layout/item_address_manage_0":
                return R.layout.item_address_manage;
            case "layout/fragment_base_list_0":
                return R.layout.fragment_base_list;
            case "layout/item_help_0":
                return R.layout.item_help;
            case "layout/item_today_purchase_0":
                return R.layout.item_today_purchase;
            // Only the exact text "layout/item_info_0" returns R.layout.item_info.
            // "layout/item_info_pic_0" has a separate case that returns a separate id.
            case "layout/item_info_0":
                return R.layout.item_info;
            case "layout/dialog_comment_reply_0":
                return R.layout.dialog_comment_reply;
            case "layout/item_news_type_0":
                return R.layout.item_news_type;
            case "layout/activity_setting_0":
                return R.layout.activity_setting;
            case "layout/item_trade_publish_gh_0":
                return R.layout.item_trade_publish_gh;
            case "layout/activity_today_supply_0":
                return R.layout.activity_today_supply;
            case "layout/activity_luckdraw_0":
                return R.layout.activity_luckdraw;
            case "layout/activity_submit_transaction_information_0":
                return R.layout.activity_submit_transaction_information;
            case "layout/item_info_pic_0":
                return R.layout.item_info_pic;
            case "layout/item_type_0":
                return R.layout.item_type;
            case "layout/fragment_trade_publish_0":
                return R.layout.fragment_trade_publish;
            case "layout/item_invitation_reply_0":
                return R.layout.item_invitation_reply;
            case "layout/item_today_supply_0":
                return R.layout.item_today_supply;
            case "layout/activity_luckdraw_record_0":
                return R.layout.activity_luckdraw_record;
            case "layout/item_help_center_0":
                return R.layout.item_help_center;
            case "layout/item_comment_reply_0":
                return R.layout.item_comment_reply;
            case "layout/activity_scavenging_completion_0":
                return R.layout.activity_scavenging_completion;
            case "layout/activity_bing_phone_regist_0":
                return R.layout.activity_bing_phone_regist;
            case "layout/item_customer_manage_0":
                return R.layout.item_customer_manage;
            case "layout/fragment_main_home_0":
                return R.layout.fragment_main_home;
            case "layout/dialog_sign_in_0":
                return R.layout.dialog_sign_in;
            // A view-library tag, resolved to this module's R.layout.activity_date_time_select
            // like the app's own tags.
            case "layout/activity_date_time_select_0":
                return R.layout.activity_date_time_select;
            case "layout/activity_confirmation_order_0":
                return R.layout.activity_confirmation_order;
            case "layout/activity_today_purchase_add_0":
                return R.layout.activity_today_purchase_add;
            case "layout/fragment_main_mine_0":
                return R.layout.fragment_main_mine;
            case "layout/activity_address_manage_0":
                return R.layout.activity_address_manage;
            case "layout/activity_bing_phone_0":
                return R.layout.activity_bing_phone;
            case "layout/activity_today_purchase_0":
                return R.layout.activity_today_purchase;
            case "layout/item_forum_0":
                return R.layout.item_forum;
            case "layout/activity_my_with_tab_layout_0":
                return R.layout.activity_my_with_tab_layout;
            case "layout/fragment_trade_butt_joint_0":
                return R.layout.fragment_trade_butt_joint;
            case "layout/activity_add_business_information_0":
                return R.layout.activity_add_business_information;
            case "layout/activity_add_transaction_information_0":
                return R.layout.activity_add_transaction_information;
            case "layout/item_point_vertical_two_0":
                return R.layout.item_point_vertical_two;
            // Worked lookup: "layout/activity_login_0" returns R.layout.activity_login;
            // "layout/activity_login" without the index suffix matches nothing and gives 0.
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_search_all_0":
                return R.layout.activity_search_all;
            case "layout/activity_guide_0":
                return R.layout.activity_guide;
            case "layout/activity_integral_commodity_detail_0":
                return R.layout.activity_integral_commodity_detail;
            case "layout/fragment_main_forum_0":
                return R.layout.fragment_main_forum;
            case "layout/activity_submit_trade_information_0":
                return R.layout.activity_submit_trade_information;
            case "layout/view_customer_integral_detail_head_0":
                return R.layout.view_customer_integral_detail_head;
            case "layout/activity_update_phone_0":
                return R.layout.activity_update_phone;
            case "layout/activity_bottom_single_choice_0":
                return R.layout.activity_bottom_single_choice;
            case "layout/activity_search_0":
                return R.layout.activity_search;
            case "layout/item_my_exchange_0":
                return R.layout.item_my_exchange;
            case "layout/activity_financing_0":
                return R.layout.activity_financing;
            case "layout/activity_image_view_0":
                return R.layout.activity_image_view;
            case "layout/item_imageview_forum_0":
                return R.layout.item_imageview_forum;
            case "layout/activity_financing_detail_0":
                return R.layout.activity_financing_detail;
            case "layout/item_main_menu_0":
                return R.layout.item_main_menu;
            case "layout/activity_customer_service_0":
                return R.layout.activity_customer_service;
            case "layout/activity_forget_password_0":
                return R.layout.activity_forget_password;
            // The tag must include the "layout/" start. "activity_main_0" alone is not listed,
            // reaches the default and gives 0.
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/item_search_0":
                return R.layout.item_search;
            case "layout/activity_submit_supply_chain_information_0":
                return R.layout.activity_submit_supply_chain_information;
            case "layout/activity_point_mall_0":
                return R.layout.activity_point_mall;
            // "layout/activity_address_select_0" and "layout/dialog_address_select_0", further
            // down, resolve to two different ids, matching the two separate cases in
            // getDataBinder.
            case "layout/activity_address_select_0":
                return R.layout.activity_address_select;
            case "layout/activity_my_integral_0":
                return R.layout.activity_my_integral;
            case "layout/activity_add_trade_information_0":
                return R.layout.activity_add_trade_information;
            case "layout/activity_refresh_layout_0":
                return R.layout.activity_refresh_layout;
            case "layout/activity_web_view_0":
                return R.layout.activity_web_view;
            case "layout/activity_add_forum_0":
                return R.layout.activity_add_forum;
            case "layout/activity_my_erweima_0":
                return R.layout.activity_my_erweima;
            case "layout/fragment_pay_bottom_sheet_dialog_0":
                return R.layout.fragment_pay_bottom_sheet_dialog;
            case "layout/activity_add_supply_chain_information_0":
                return R.layout.activity_add_supply_chain_information;
            case "layout/huo_type_0":
                return R.layout.huo_type;
            case "layout/item_trade_buttjoin_gh_0":
                return R.layout.item_trade_buttjoin_gh;
            case "layout/dialog_comment_0":
                return R.layout.dialog_comment;
            case "layout/item_luckdraw_record_0":
                return R.layout.item_luckdraw_record;
            case "layout/activity_add_report_0":
                return R.layout.activity_add_report;
            case "layout/activity_business_information_details_0":
                return R.layout.activity_business_information_details;
            case "layout/item_point_mall_type_0":
                return R.layout.item_point_mall_type;
            case "layout/item_financing_0":
                return R.layout.item_financing;
            case "layout/activity_financing_add_0":
                return R.layout.activity_financing_add;
            case "layout/activity_today_purchase_detail_0":
                return R.layout.activity_today_purchase_detail;
            case "layout/activity_business_information_0":
                return R.layout.activity_business_information;
            case "layout/activity_news_list_0":
                return R.layout.activity_news_list;
            case "layout/activity_image_preview_0":
                return R.layout.activity_image_preview;
            // "layout/dialog_bottom_choice_0" resolves to the dialog layout, and
            // "layout/activity_bottom_single_choice_0", above, resolves to the activity layout.
            // Neither text matches the other's case.
            case "layout/dialog_bottom_choice_0":
                return R.layout.dialog_bottom_choice;
            case "layout/activity_transaction_information_detail_0":
                return R.layout.activity_transaction_information_detail;
            case "layout/activity_detial_info_0":
                return R.layout.activity_detial_info;
            case "layout/item_my_integral_0":
                return R.layout.item_my_integral;
            case "layout/item_pay_read_0":
                return R.layout.item_pay_read;
            case "layout/item_imageview_match_0":
                return R.layout.item_imageview_match;
            // A view-library tag. The result is the id that getDataBinder uses to build
            // ItemListTextBinding.
            case "layout/item_list_text_0":
                return R.layout.item_list_text;
            case "layout/item_business_information_0":
                return R.layout.item_business_information;
            case "layout/item_popup_list_0":
                return R.layout.item_popup_list;
            case "layout/activity_edit_info_0":
                return R.layout.activity_edit_info;
            case "layout/dialog_address_select_0":
                return R.layout.dialog_address_select;
            case "layout/item_point_vertical_0":
                return R.layout.item_point_vertical;
            case "layout/activity_register_0":
                return R.layout.activity_register;
            case "layout/activity_pay_read_0":
                return R.layout.activity_pay_read;
            case "layout/activity_all_plate_0":
                return R.layout.activity_all_plate;
            // Last listed tag. A new layout's tag string goes beside these cases, with the id that
            // getDataBinder switches on for the same layout.
            case "layout/item_imageview_two_0":
                return R.layout.item_imageview_two;
            // Any unlisted tag, including a listed tag with different case, spacing or suffix,
            // breaks out here and reaches the final return 0.
            default:
                break;
        }
        // 0 is the not-found result for both the default branch and, through the guard above, a
        // null tag.
        return 0;
    }

    /**
     * Maps a BR id to the property name at that position in sKeys. Worked values: 0 gives "_all",
     * 4 gives "data", 9 gives "onClickListener" and 12 gives "userData"; 13 and above, and any
     * negative id, give null.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked because indexing outside 0..length-1 would throw
        // ArrayIndexOutOfBoundsException. With 13 names the valid range is 0 to 12, and anything
        // else returns null instead of throwing.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The length check above has already triggered initialization of InnerBrLookup, so the
        // array exists here. The lookup is a direct index with no search, so it takes the same
        // time for any valid id.
        return InnerBrLookup.sKeys[id];
    }
}
