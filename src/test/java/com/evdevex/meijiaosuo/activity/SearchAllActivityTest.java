/*
 * Checks the all-in-one search: setUp logs in and opens it from the home search box, and each
 * search taps a range (news, forum or paid reads), types a keyword and lands on SearchActivity.
 * Results are compared as the first text of each listed row. The news range is also re-searched
 * from the results screen by the keyboard action, showing the empty notice for a miss and opening
 * an article for a hit. A blank keyword is refused before leaving the search page.
 */
package com.evdevex.meijiaosuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdevex.meijiaosuo.Phone;
import com.evdevex.meijiaosuo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAllActivityTest {

    private Phone phone;

    @Before
    public void setUp() throws Exception {
        phone = new Phone();
        phone.login("13800000001", "pass1001");
        phone.click(R.id.tv_search);
        phone.top(SearchAllActivity.class);
    }

    @After
    public void tearDown() {
        phone.stop();
    }

    /** Searches the keyword in the chosen range: the titles found. */
    private String search(int range, String keyword) {
        phone.click(range);
        phone.type(R.id.edt_search, keyword);
        phone.click(R.id.search);
        phone.top(SearchActivity.class);
        return titles();
    }

    private String titles() {
        RecyclerView list = phone.view(R.id.recycler_view);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Cuts each row's joined texts at the first " |", keeping only its first text: "A | B
            // | C" becomes "A", so rows join as "A;".
            titles.append(Phone.texts(list.getChildAt(i)).replaceAll(" \\|.*", "")).append(';');
        }
        return titles.toString();
    }

    @Test
    public void newsForumPostsAndPaidArticlesAreFoundByKeyword() {
        assertTrue(phone.view(R.id.news_type).isSelected());
        assertEquals("本周动力煤报价小幅回升;", search(R.id.news_type, "港口"));
        phone.back();
        // A forum row's first text is its poster, so the post title is checked in the whole screen
        // text below.
        assertEquals("李二;", search(R.id.forum_type, "电厂"));
        assertTrue(phone.texts(), phone.texts().contains("最近电厂收煤标准有变化吗？"));
        phone.back();
        assertEquals("下半年动力煤供需展望;煤炭贸易合同常见风险;一张表看懂煤质指标;", search(R.id.read_type, "煤"));
        phone.back();

        // Searches again from the results screen itself: the edited keyword is sent by the
        // keyboard's search action, not a button, and sync lets the new results settle.
        search(R.id.news_type, "铁路");
        TextView keyword = phone.view(R.id.edt_search);
        keyword.setText("钢铁");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.sync();
        assertEquals(View.VISIBLE, phone.view(R.id.no_data).getVisibility());
        assertEquals("没有搜到您要找的资讯", ((TextView) phone.view(R.id.no_data)).getText().toString());
        keyword.setText("港口");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        phone.sync();
        phone.click(((RecyclerView) phone.view(R.id.recycler_view)).getChildAt(0));
        // The first news hit passes its article id "1" in the detail intent.
        assertEquals("1", phone.top(NewsDetialActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        // A keyword of only spaces counts as empty.
        phone.type(R.id.edt_search, "   ");
        phone.click(R.id.search);
        assertEquals("请输入关键字", phone.toast());
        phone.top(SearchAllActivity.class);
    }
}
