/*
 * Robolectric tests that walk the loan screens as a user would: the landing page and its agreement
 * box, paging of the applications list, picking an area and object, the pre-trial forms, lending
 * branches and resending a rejected application. Each test logs in (or clears the preferences),
 * seeds the test server through post, starts screens and follows the intents they fire with
 * nextStarted. Results are read back from the server's JSON store through loans(), which takes the
 * server's lock, as the test that edits a stored row also does. The static helpers at the end fill
 * inputs, pick from dialog pickers, add the four photos and retry submit.
 */
package com.mellezo.renzi.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mellezo.renzi.AppTestBase;
import com.mellezo.renzi.R;
import com.mellezo.renzi.ui.dashboard.LoanListActivity;
import com.mellezo.renzi.ui.dashboard.LoanpretrialActivity;
import com.mellezo.renzi.ui.dashboard.LoanpretrialDetaillActivity;
import com.mellezo.renzi.ui.dashboard.LoanpretrialDetaillActivityTest;
import com.mellezo.renzi.ui.home.LoanPageActivity;
import com.mellezo.renzi.ui.institutional.InstitutionalInfoActivity;
import com.mellezo.renzi.ui.institutional.LoanDetaPageActivity;
import com.mellezo.renzi.ui.institutional.LoanpretrialDetaillTwoActivity;
import com.mellezo.renzi.ui.institutional.NewLoanPretrialdetail;
import com.mellezo.renzi.ui.institutional.NewLoanpretrialActivity;
import com.mellezo.renzi.ui.login.LoginPhoneActivity;
import com.mellezo.renzi.utils.PrefUtils;
import com.mellezo.renzi.utils.ThreaddataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A tall screen, so that every row of the short lists here is laid out. */
@Config(qualifiers = "h4000dp")
public class LoanTest extends AppTestBase {

    /** The loan list's draggable button opens the landing page; without the ticked agreement it refuses, then opens the pre-trial. */
    @Test
    public void landingNeedsAgreementThenOpensPretrial() throws Exception {
        login(newPhone());
        LoanListActivity list = start(LoanListActivity.class, new Intent());
        ViewGroup content = list.findViewById(android.R.id.content);
        // The draggable button is reached as the content frame's last child rather than by id.
        content.getChildAt(content.getChildCount() - 1).performClick();
        // The intent the button fired; its class is checked before the landing page is started
        // with it.
        Intent landing = nextStarted(list);
        assertEquals(LoanPageActivity.class.getName(), landing.getComponent().getClassName());
        LoanPageActivity page = start(LoanPageActivity.class, landing);
        // Waiting for VISIBLE makes sure the page has settled on showing the box before the tap is
        // made.
        waitFor(() -> page.findViewById(R.id.ll_check_agreement).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tv_open_loan).performClick();
        assertEquals("请先阅读并同意相关协议", latestToast());
        // No screen is started while the box is unticked, so the refusal is only the toast.
        assertNull(nextStarted(page));
        ((CheckBox) page.findViewById(R.id.iv_icon_select)).setChecked(true);
        page.findViewById(R.id.tv_open_loan).performClick();
        // Ticking the box is the only change, and the same tap now starts the pre-trial screen.
        assertEquals(LoanpretrialActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }

    /** Eleven applications: a failed load-more asks for page 2 again, and the broadcast of a new application reloads from page 1. */
    @Test
    public void loanListPagesAfterFailureAndReloadsFromFirstPage() throws Exception {
        login(newPhone());
        for (int i = 0; i < 11; i++) {
            // Eleven applications make one full first page of ten plus a single row on the second
            // page.
            post("api/LoanPreliminary/addPreliminary", "loan_name", "张三", "mobile", "13900001111");
        }
        LoanListActivity list = start(LoanListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // With 11 stored, the first load shows ten rows.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The helper gets the refresh layout and the total, 11, that the list must reach once page
        // 2 is asked for again.
        loadMoreAfterFailure(list.findViewById(R.id.bgarefreshlayout), rows, 11);
        // The broadcast makes the list load again from page 1, so the count drops from 11 back to
        // 10.
        list.sendBroadcast(new Intent(com.mellezo.renzi.config.Config.Reshar_action_main_finish_loan));
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
    }

    /** Rule: once the user has agreed (isAgreement 1) the box is hidden and not needed; an object passed in goes straight to the form. */
    @Test
    public void landingSkipsBoxOnceAgreedAndPassesObject() throws Exception {
        login(newPhone());
        // With an application already posted for this user, the page is expected to hide the box.
        post("api/LoanPreliminary/addPreliminary", "loan_name", "张三", "mobile", "13900001111");
        // object_id 3 given as an extra must reach the form unchanged.
        LoanPageActivity page = start(LoanPageActivity.class, new Intent().putExtra("object_title", "标的A").putExtra("object_id", "3"));
        waitFor(() -> page.findViewById(R.id.ll_check_agreement).getVisibility() == View.GONE);
        page.findViewById(R.id.tv_open_loan).performClick();
        Intent next = nextStarted(page);
        assertEquals(LoanpretrialDetaillActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("object_id"));
        assertEquals(1, next.getIntExtra("datashoworhide", 0));
        // Opened from a link, the page applies for the link's object. Closing it, or the loan list, lets its receiver go.
        int receivers = shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size();
        // Built directly rather than with start so the test ends this screen itself; with no
        // object_id extra, the id comes only from the link's id query parameter, 4.
        ActivityController<LoanPageActivity> linked = Robolectric.buildActivity(LoanPageActivity.class, new Intent()
                .putExtra("object_title", "标的A").setData(Uri.parse("https://loan-examine.example/index?id=4"))).setup();
        waitFor(() -> linked.get().findViewById(R.id.ll_check_agreement).getVisibility() == View.GONE);
        linked.get().findViewById(R.id.tv_open_loan).performClick();
        assertEquals("4", nextStarted(linked.get()).getStringExtra("object_id"));
        linked.pause().stop().destroy();
        Robolectric.buildActivity(LoanListActivity.class, new Intent()).setup().pause().stop().destroy();
        // The count was taken with the first page still open, so equality means the linked page
        // and the loan list each let go of the receiver they registered.
        assertEquals(receivers, shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().size());
    }

    /** Pick the area, search objects by title in it, pick one, then next opens the form with it. */
    @Test
    public void pretrialPicksObjectByTitleInArea() throws Exception {
        login(newPhone());
        waitFor(() -> ThreaddataUtils.jsonBeanslist != null);
        LoanpretrialActivity a = start(LoanpretrialActivity.class, new Intent().putExtra("datashoworhide", 0));
        // Tapping next before choosing an area is refused with the area toast.
        a.findViewById(R.id.tv_next).performClick();
        assertEquals("请选择标的区域", latestToast());
        // Two levels: the province column, then the city column.
        pickAfter(a.findViewById(R.id.rl_select_city), "浙江省", "杭州市");
        assertEquals("浙江省/杭州市", text(a.getWindow().getDecorView(), R.id.tv_city_select_code));
        AutoCompleteTextView query = a.findViewById(R.id.edit_query);
        query.setText("259");
        // Typing "259" searches titles; the first suggestion must hold that street number.
        waitFor(() -> query.getAdapter() != null && query.getAdapter().getCount() > 0);
        assertTrue(query.getAdapter().getItem(0).toString().contains("文三路259号"));
        // The adapter is kept so the wait below can tell when the new query has put a new adapter
        // in place, rather than reading the old "259" list.
        ListAdapter first = query.getAdapter();
        query.setText("西湖区");
        waitFor(() -> query.getAdapter() != first && query.getAdapter().getCount() > 0);
        // At least five matches, and every one holds the area name typed.
        assertTrue(query.getAdapter().getCount() >= 5);
        for (int i = 0; i < query.getAdapter().getCount(); i++) {
            assertTrue(query.getAdapter().getItem(i).toString().contains("西湖区"));
        }
        // Selecting row 0 and completing fills the field as a user tapping the first suggestion
        // would.
        query.setListSelection(0);
        query.performCompletion();
        a.findViewById(R.id.tv_next).performClick();
        Intent next = nextStarted(a);
        assertEquals(LoanpretrialDetaillActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(query.getAdapter().getItem(0).toString(), next.getStringExtra("object_title"));
        // city_code comes from the city picked above.
        assertEquals("330100", next.getStringExtra("city_code"));
    }

    /** The form from a lending branch: merchant (getMchantsList), branch info (getBranchInfo), inputs, four photos, three boxes, then addPreliminary; listed in the applications list. */
    @Test
    public void pretrialApplicationSubmittedAndListed() throws Exception {
        login(newPhone());
        InstitutionalInfoActivity inst = start(InstitutionalInfoActivity.class, area());
        RecyclerView banks = inst.findViewById(R.id.recyclerView);
        // clickRow returns false until the branch row exists, so waitFor retries until the list
        // has loaded.
        waitFor(() -> clickRow(banks, "中国建设银行杭州萧山支行"));
        // The form is started from the intent the branch tap fired, so it gets that branch's
        // extras.
        NewLoanPretrialdetail form = start(NewLoanPretrialdetail.class, nextStarted(inst));
        // The branch info popup opens only once getBranchInfo has answered.
        waitFor(() -> form.findViewById(R.id.ll_look_loan_process).performClick()
                && latestPopup() != null);
        assertEquals("面向司法拍卖及资产拍卖竞得人的购房贷款产品。", text(latestPopup(), R.id.tv_cp_gk));
        // Values go, in fill's order, to name, ID number, phone, workplace, monthly income, bank
        // loan balance, monthly repayment, other debts and guarantee amount.
        fill(form, "张三", "11010519491231002X", "13900001111", "某公司", "20000", "100", "10", "0", "0");
        pickAfter(form.findViewById(R.id.rl_select_huyin), "已婚");
        pickAfter(form.findViewById(R.id.tv_zhuzai_taoshu), "1套");
        pickAfter(form.findViewById(R.id.cdr_select_info), "萧山法拍咨询服务部");
        addPhotos(form);
        for (int id : new int[]{R.id.iv_icon_select, R.id.iv_icon_select_taobao, R.id.iv_icon_yinhan}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
        submit(form);
        JsonObject loan = loans().get(0);
        // Joined into one string so a failure shows every field at once; the name comes from the
        // form, the numbers from the options and branch picked above.
        assertEquals("张三 1 2 3 2", s(loan, "loan_name") + " " + s(loan, "marriage_state") + " " + s(loan, "bank_id") + " "
                + s(loan, "m_id") + " " + s(loan, "source"));
        // The photo fields hold URLs of files uploaded to the test server, not local paths.
        assertTrue(s(loan, "residence_back").startsWith(server.baseUrl + "static/up"));
        LoanListActivity list = start(LoanListActivity.class, new Intent());
        // The new application also shows in the list screen, found by the applicant's name.
        waitFor(() -> screenText(list.findViewById(R.id.recyclerView)).contains("张三"));
    }

    /** Rules: the three-page form checks each item in order with its toast, then the boxes, then the four photos, then sends addPreliminary. */
    @Test
    public void pretrialPagesCheckEachItemThenSubmit() throws Exception {
        login(newPhone());
        // Starts on page one with an object and city already given, so only the personal items are
        // checked.
        LoanpretrialDetaillActivity form = start(LoanpretrialDetaillActivity.class, new Intent().putExtra("object_title", "标的A")
                .putExtra("object_id", "5").putExtra("province_name", "浙江省").putExtra("city_name", "杭州市").putExtra("city_code", "330100"));
        // Each step is {view id, value, toast expected after tapping next}; an id of 0 finds no
        // view, so that step only taps next, and a null toast means the tap must move on silently.
        // Trace: after income 9000 the form goes to page two, where a tap with nothing set gives
        // 请选择住宅套数.
        Object[][] steps = {{0, null, "请输入申请人姓名"}, {R.id.tv_city_select_code, "张三", "请输入正确的身份证号码"},
                {R.id.tv_s_f_z_code, "110105194912310021", "请输入正确的身份证号码"}, {R.id.tv_s_f_z_code, "11010519491231002X", "请输入手机号码"},
                {R.id.tv_s_f_z_phone, "12900001111", "请输入正确手机号"}, {R.id.tv_s_f_z_phone, "13900001111", "请选择婚姻状况"},
                {R.id.rl_select_huyin, "未婚", "请输入工作单位"}, {R.id.tv_work_name, "某公司", "请输入月收入"}, {R.id.tv_work_money, "9000", null},
                {0, null, "请选择住宅套数"}, {R.id.tv_zhuzai_taoshu, "0", "请输入银行贷款余额"}, {R.id.tv_daikuan_yue, "0", "请输入每月还款额"},
                {R.id.tv_huankuan_yue, "0", "请输入其他负债"}, {R.id.tv_qita_fuzai, "0", "请输入对外担保金额"}, {R.id.tv_dui_wei, "0", null}};
        for (Object[] step : steps) {
            // EditText fields get typed text; any other view found is a picker opened with
            // pickAfter.
            View field = form.findViewById((int) step[0]);
            if (field instanceof EditText) {
                ((EditText) field).setText((String) step[1]);
            } else if (field != null) {
                pickAfter(field, (String) step[1]);
            }
            // Reset so the count below sees only the toasts of this one tap.
            ShadowToast.reset();
            form.findViewById(R.id.tv_next_page).performClick();
            // For a null step this compares null with null; the real check for those steps is the
            // count on the next line.
            assertEquals(step[2], step[2] == null ? null : latestToast());
            // Exactly one toast for a refused tap, none for a tap that moved on.
            assertEquals(0, ShadowToast.shownToastCount() - (step[2] == null ? 0 : 1));
        }
        String[] boxes = {"请勾选个人征信客户投诉书", "请勾选淘宝网拍卖贷款服务申请协议", "请勾选银行贷款公告"};
        int[] ids = {R.id.iv_icon_select, R.id.iv_icon_select_taobao, R.id.iv_icon_yinhan};
        // Each tap names the first still unticked box, in this fixed order, before that box is
        // ticked.
        for (int i = 0; i < 3; i++) {
            form.findViewById(R.id.tv_submit).performClick();
            assertEquals(boxes[i], latestToast());
            ((CheckBox) form.findViewById(ids[i])).setChecked(true);
        }
        form.findViewById(R.id.tv_submit).performClick();
        // With all three boxes ticked, the photos are checked next.
        assertEquals(form.getString(R.string.please_updata_sfz_z_m), latestToast());
        addPhotos(form);
        submit(form);
        JsonObject loan = loans().get(0);
        // Values match the steps: 未婚 is stored as 0, residence count 0, income 9000.
        assertEquals("张三 标的A 5 0 0 9000", s(loan, "loan_name") + " " + s(loan, "object_title") + " " + s(loan, "object_id") + " "
                + s(loan, "marriage_state") + " " + s(loan, "residence_num") + " " + s(loan, "income"));
    }

    /** The form's refill screen: both pages and the four photos filled, the boxes ticked, submit sends the application. */
    @Test
    public void pretrialRefillFormSubmits() throws Exception {
        login(newPhone());
        LoanpretrialDetaillActivityTest form = start(LoanpretrialDetaillActivityTest.class, new Intent().putExtra("object_title", "标的A")
                .putExtra("object_id", "5").putExtra("province_name", "浙江省").putExtra("city_name", "杭州市").putExtra("page_falg", 1));
        // Same nine fields in fill's order, with income 9000 and every debt 0.
        fill(form, "张三", "11010519491231002X", "13900001111", "某公司", "9000", "0", "0", "0", "0");
        pickAfter(form.findViewById(R.id.rl_select_huyin), "未婚");
        // The residence picker is on page two, so next is tapped first; on this screen the photos
        // are added before the second next.
        form.findViewById(R.id.tv_next_page).performClick();
        pickAfter(form.findViewById(R.id.tv_zhuzai_taoshu), "0");
        addPhotos(form);
        form.findViewById(R.id.tv_next_page).performClick();
        for (int id : new int[]{R.id.iv_icon_select, R.id.iv_icon_select_taobao, R.id.iv_icon_yinhan}) {
            ((CheckBox) form.findViewById(id)).setChecked(true);
        }
        submit(form);
        JsonObject loan = loans().get(0);
        assertEquals("张三 标的A 5", s(loan, "loan_name") + " " + s(loan, "object_title") + " " + s(loan, "object_id"));
    }

    /** Branches by area; an object picked in NewLoanpretrialActivity comes back; applying (login first) opens the form with both. */
    @Test
    public void institutionsListBranchesAndApplyWithPickedObject() throws Exception {
        // Clearing the preferences leaves no login, which the branch tap below must send to the
        // login screen.
        PrefUtils.clearAll(RuntimeEnvironment.getApplication());
        InstitutionalInfoActivity inst = start(InstitutionalInfoActivity.class, area());
        RecyclerView banks = inst.findViewById(R.id.recyclerView);
        // A child count above 0 means rows are laid out, not just loaded, so screenText sees them.
        waitFor(() -> banks.getChildCount() > 0);
        String shown = screenText(banks);
        // Only branches of the area from area() are listed; a bank outside it must be absent.
        assertTrue(shown, shown.contains("中国建设银行杭州萧山支行") && shown.contains("浙商银行杭州分行") && !shown.contains("招商银行"));
        inst.findViewById(R.id.lb_select_tag).performClick();
        Intent search = nextStarted(inst);
        NewLoanpretrialActivity objects = start(NewLoanpretrialActivity.class, search);
        ((SearchView) objects.findViewById(R.id.search)).setQuery("金城路", false);
        RecyclerView found = objects.findViewById(R.id.recyclerView);
        waitFor(() -> found.getChildCount() > 0);
        assertTrue(clickRow(found, "杭州市萧山区北干街道金城路438号2幢2501室"));
        // The object screen is never really finished; its result code and intent are handed to the
        // branch screen as if it had returned.
        shadowOf(inst).receiveResult(search, shadowOf(objects).getResultCode(), shadowOf(objects).getResultIntent());
        assertEquals("杭州市萧山区北干街道金城路438号2幢2501室", text(inst.getWindow().getDecorView(), R.id.tv_object_title));
        waitFor(() -> clickRow(banks, "中国建设银行杭州萧山支行"));
        // Without a login, the tap opens the login screen instead of the form.
        assertEquals(LoginPhoneActivity.class.getName(), nextStarted(inst).getComponent().getClassName());
        login(newPhone());
        // No wait here: the list is already loaded from the tap above.
        assertTrue(clickRow(banks, "中国建设银行杭州萧山支行"));
        Intent apply = nextStarted(inst);
        assertEquals(NewLoanPretrialdetail.class.getName(), apply.getComponent().getClassName());
        // object_id 5 is the picked object, 2 the branch's bank id and 330109 the area code passed
        // in by area().
        assertEquals("5 2 中国建设银行杭州萧山支行 330109", apply.getStringExtra("object_id") + " " + apply.getIntExtra("bankid", 0) + " "
                + apply.getStringExtra("bank_name") + " " + apply.getStringExtra("area_code"));
    }

    /** My applications with the sort and state popups; a rejected one opens its detail and is sent again. */
    @Test
    public void loanListFiltersAndRejectedIsSentAgain() throws Exception {
        login(newPhone());
        for (String name : new String[]{"李四", "王五"}) {
            // Both are complete applications for object 5, bank 2 and m_id 3.
            post("api/LoanPreliminary/addPreliminary", "loan_name", name, "mobile", "13900001111", "credential_number", "11010519491231002X",
                    "marriage_state", "1", "workplace", "某公司", "income", "9000", "residence_address", "浙江省杭州市", "residence_num", "1",
                    "bank_loan", "0", "month_repayment", "0", "other_money", "0", "guarantee_money", "0", "id_card_positive", "a.png",
                    "id_card_back", "b.png", "residence_positive", "c.png", "residence_back", "d.png", "object_id", "5", "bank_id", "2", "m_id", "3");
        }
        // Under the same lock that loans() reads the store with.
        synchronized (server) {
            // loans() is newest first, so index 1 is 李四, the first posted; state 0 makes it the
            // rejected one.
            loans().get(1).addProperty("state", 0);
        }
        LoanListActivity list = start(LoanListActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Newest first by default, so 王五 heads the list.
        waitFor(() -> rows.getChildCount() == 2 && screenText(rows.getChildAt(0)).contains("王五"));
        assertTrue(screenText(rows.getChildAt(0)).contains("审核中"));
        list.findViewById(R.id.layout_text1).performClick();
        // The popup may not be showing yet, so the click is retried until it lands.
        waitFor(() -> clickInPopup("申请时间从旧到新"));
        waitFor(() -> rows.getChildCount() > 0 && screenText(rows.getChildAt(0)).contains("李四"));
        list.findViewById(R.id.layout_text4).performClick();
        waitFor(() -> clickInPopup("初审拒绝"));
        // Only 李四 has state 0, so one row remains.
        waitFor(() -> rows.getChildCount() == 1);
        assertTrue(screenText(rows.getChildAt(0)).contains("初审拒绝"));
        assertTrue(clickRow(rows, "李四"));
        LoanDetaPageActivity detail = start(LoanDetaPageActivity.class, nextStarted(list));
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_city_select_code).equals("李四"));
        assertEquals("已婚", text(detail.getWindow().getDecorView(), R.id.tv_huyin));
        TextView again = detail.findViewById(R.id.tv_try_agint);
        ((Spanned) again.getText()).getSpans(0, again.length(), ClickableSpan.class)[0].onClick(again);
        LoanpretrialDetaillTwoActivity form = start(LoanpretrialDetaillTwoActivity.class, nextStarted(detail));
        waitFor(() -> text(form.getWindow().getDecorView(), R.id.tv_city_select_code).equals("李四"));
        submit(form);
        // Sending again adds an application: two seeded plus one.
        assertEquals(3, loans().size());
        // The new one comes first, with state 1 and the marriage state carried over from the
        // original.
        assertEquals("李四 1 1", s(loans().get(0), "loan_name") + " " + s(loans().get(0), "state") + " " + s(loans().get(0), "marriage_state"));
    }

    /**
     * False while no popup is showing or the row is absent, so callers wrap it in waitFor.
     */
    static boolean clickInPopup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && clickRow(popup.getContentView().findViewById(R.id.recyclerView), text);
    }

    static Intent area() {
        // 萧山区 (330109) in 杭州市 (330100); the branch list and the form's area_code both come from
        // these.
        return new Intent().putExtra("city_name", "杭州市").putExtra("city_code", "330100").putExtra("area_name", "萧山区").putExtra("area_code", "330109");
    }

    static void fill(Activity form, String... values) {
        // The values must follow this order; fewer values fill only the first fields, more than
        // nine run past the array and throw.
        int[] ids = {R.id.tv_city_select_code, R.id.tv_s_f_z_code, R.id.tv_s_f_z_phone, R.id.tv_work_name, R.id.tv_work_money,
                R.id.tv_daikuan_yue, R.id.tv_huankuan_yue, R.id.tv_qita_fuzai, R.id.tv_dui_wei};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    /** Takes the four ID and household-register photos from the gallery, each shown once loaded. */
    static void addPhotos(Activity form) throws Exception {
        for (int id : new int[]{R.id.lv_sfz_zm, R.id.lv_sfz_hm, R.id.lv_hub_z, R.id.lv_hub_f}) {
            // Tapping a photo slot opens a popup whose tv_microblog entry leads to the gallery
            // pick.
            form.findViewById(id).performClick();
            latestPopup().findViewById(R.id.tv_microblog).performClick();
            pickPhoto(form);
            // Glide tags a view with its load target, so a set tag shows the photo was loaded into
            // this slot before the next one is tapped.
            waitFor(() -> form.findViewById(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        }
    }

    /** Taps submit until the form's checks pass (uploads may still be running), then waits for the progress popup; a tap the
     *  app's one-second double-tap guard swallowed is repeated after that second. */
    static void submit(Activity form) {
        // Time of the last tap that raised no toast, or 0 so the next poll taps at once.
        long[] passed = {0};
        waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // The progress popup, known by its tv_diss_button, means the submission went through.
            if (popup != null && popup.getContentView().findViewById(R.id.tv_diss_button) != null) {
                return true;
            }
            // 1500 ms clears the one-second guard: a silent tap at t=1000 is repeated no sooner
            // than t=2500 if no popup has appeared.
            if (System.currentTimeMillis() - passed[0] > 1500) {
                ShadowToast.reset();
                form.findViewById(R.id.tv_submit).performClick();
                // A toast means a check failed (uploads may still be running), so the next poll
                // taps again; no toast means the tap passed or was swallowed, so it waits.
                passed[0] = ShadowToast.shownToastCount() == 0 ? System.currentTimeMillis() : 0;
            }
            return false;
        });
    }

    /** The current user's applications in the server's store, newest first. */
    static List<JsonObject> loans() {
        List<JsonObject> mine = new ArrayList<>();
        // The user's id as kept in the preferences; stored rows are matched on their uid.
        String id = PrefUtils.getString(RuntimeEnvironment.getApplication(), "id");
        synchronized (server) {
            for (JsonElement e : server.db.getAsJsonArray("loans")) {
                if (s(e.getAsJsonObject(), "uid").equals(id)) {
                    // Adding at index 0 reverses the store's order, so the row stored last comes
                    // first.
                    mine.add(0, e.getAsJsonObject());
                }
            }
        }
        return mine;
    }

    static String s(JsonObject o, String key) {
        // A missing key gives an empty string rather than calling get on it.
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view (its picker may open late or only once its data is in), then picks one entry per level and confirms. */
    static void pickAfter(View view, String... texts) {
        // The dialog shown before the tap, so an older picker is not taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Until a new dialog shows, each poll taps again; a view whose performClick returns
            // false ends the wait at once.
            return d != before && d != null && d.isShowing() || !view.performClick();
        });
        // The columns are searched in the dialog's own window, not in the activity.
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<ListView> lists = new ArrayList<>();
        collectLists(root, lists);
        for (int level = 0; level < texts.length; level++) {
            // Columns in tree order: level 0 is the first ListView found, e.g. province before
            // city.
            ListView list = lists.get(level);
            int found = -1;
            for (int i = 0; i < list.getAdapter().getCount() && found < 0; i++) {
                // Exact match, each row built fresh by the adapter with no recycled view.
                if (((TextView) list.getAdapter().getView(i, null, list)).getText().toString().equals(texts[level])) {
                    found = i;
                }
            }
            // The failure message is the text that was not found.
            assertTrue(texts[level], found >= 0);
            // Selects the row by position with no row view, as a tap on it would.
            list.performItemClick(null, found, found);
        }
        // 确定 confirms the choices made in the columns.
        clickText(root, "确定");
    }

    static void collectLists(View v, List<ListView> out) {
        // A ListView is collected without searching inside it, so its rows are not taken for
        // columns.
        if (v instanceof ListView) {
            out.add((ListView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectLists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    static boolean clickText(View v, String text) {
        // Exact text match; the first match in depth-first order is tapped.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            // Returns whether a click handler ran; if none did, the search goes on to later views.
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
