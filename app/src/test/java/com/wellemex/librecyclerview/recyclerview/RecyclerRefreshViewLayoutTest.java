/*
 * Drives RecyclerRefreshViewLayout under Robolectric against a fake paged server to check its
 * paging rules. firstLoad loads page 1, and each scroll to the end asks for the next page until a
 * page comes back shorter than a page. refresh starts again from page 1, and a failed page is
 * asked for again. Load-more can be turned off, an empty result shows the empty message, and on a
 * VIP list an empty further page calls getNeedVip. The page size is read from the request
 * parameters the layout sends, 20 in every case here.
 */
package com.wellemex.librecyclerview.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class RecyclerRefreshViewLayoutTest {

    private RecyclerRefreshViewLayout layout;
    private SingleTypeBindingAdapter<String> adapter;
    /**
     * Every pageNum the layout asked the fake server for, in order.
     */
    private final List<Integer> requestedPages = new ArrayList<>();
    /**
     * Total rows the fake server holds; tests lower it before loading to get short or empty
     * results.
     */
    private int serverRows = 45;
    /**
     * When set, the next request fails once and the flag clears itself.
     */
    private boolean failNext;
    /**
     * Counts calls to getNeedVip.
     */
    private int needVipCalls;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new RecyclerRefreshViewLayout(activity, null);
        activity.setContentView(layout);
        // Rows 100px high, drawn without a layout binding.
        adapter = new SingleTypeBindingAdapter<String>(activity, null, 0) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Fixed 100px rows, so a scroll of 100000px is sure to pass the last row.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }
        };
        // A server holding serverRows rows, answering "pageNum" and "pageSize".
        layout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<String>>() {
            @Override
            public Observable<List<String>> getNetObservable(Map<String, Object> requestParams, int curPage) {
                // The values are cast to Integer, so a request map holding another type would
                // throw here.
                int pageNum = (Integer) requestParams.get("pageNum");
                int pageSize = (Integer) requestParams.get("pageSize");
                requestedPages.add(pageNum);
                if (failNext) {
                    failNext = false;
                    return Observable.error(new RuntimeException("offline"));
                }
                List<String> page = new ArrayList<>();
                // Page n holds rows (n-1)*size up to n*size, capped at serverRows: with 45 rows
                // and size 20, page 3 gives rows 40 to 44, five rows, and page 4 would give none.
                for (int i = (pageNum - 1) * pageSize; i < Math.min(pageNum * pageSize, serverRows); i++) {
                    page.add("row " + i);
                }
                return Observable.just(page);
            }

            @Override
            public void getNeedVip() {
                needVipCalls++;
            }
        });
    }

    private void scrollToEnd() {
        // Runs pending main-thread work first so the list has laid out its rows before the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        layout.getRecyclerView().smoothScrollBy(0, 100000);
        // Advances the fake clock so the smooth scroll, the end-of-list check and the request it
        // starts all finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void pagesUntilAShortPageThenRefreshStartsAgain() {
        layout.firstLoad(new RecyclerLoadParamsBuilder<String>().adapter(adapter).build());
        // firstLoad requests page 1 at once and shows its 20 rows.
        assertEquals(20, adapter.getItemCount());

        scrollToEnd();
        assertEquals(40, adapter.getItemCount());
        scrollToEnd();
        assertEquals(45, adapter.getItemCount());
        // Page 3 held 5 rows, fewer than a page: nothing more is asked for.
        scrollToEnd();
        // The third scroll reaches the end after the 5-row page and sends no request.
        assertEquals(List.of(1, 2, 3), requestedPages);

        layout.refresh();
        // refresh replaces the 45 rows with page 1 rather than appending to them.
        assertEquals(20, adapter.getItemCount());
        assertEquals("row 0", adapter.getListData().get(0));
        scrollToEnd();
        // Page 2 follows the refreshed page 1, so paging restarted after the short page.
        assertEquals(List.of(1, 2, 3, 1, 2), requestedPages);
    }

    @Test
    public void aFailedPageIsAskedForAgainOnTheNextScroll() {
        layout.firstLoad(new RecyclerLoadParamsBuilder<String>().adapter(adapter).build());
        failNext = true;
        // Page 2 fails; the 20 rows already shown stay.
        scrollToEnd();
        assertEquals(20, adapter.getItemCount());

        scrollToEnd();
        assertEquals(40, adapter.getItemCount());
        // Page 2 was asked for twice: the failure did not move the page counter on.
        assertEquals(List.of(1, 2, 2), requestedPages);
    }

    @Test
    public void withoutLoadMoreOnlyTheFirstPageLoads() {
        layout.firstLoad(new RecyclerLoadParamsBuilder<String>().adapter(adapter).isLoadMore(false).build());
        scrollToEnd();
        assertEquals(20, adapter.getItemCount());
        assertEquals(List.of(1), requestedPages);
    }

    @Test
    public void noRowsShowTheEmptyMessage() {
        serverRows = 0;
        layout.firstLoad(new RecyclerLoadParamsBuilder<String>().adapter(adapter).emptyMsg("nothing yet").build());
        // The empty message view is the layout's second child.
        TextView emptyView = (TextView) layout.getChildAt(1);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals("nothing yet", emptyView.getText().toString());

        serverRows = 3;
        layout.refresh();
        // Rows coming back on refresh hide the empty message again.
        assertEquals(View.GONE, emptyView.getVisibility());
    }

    @Test
    public void onAVipListAnEmptyFurtherPageAsksForVip() {
        // Exactly one full page: page 1 has 20 rows and page 2 is empty.
        serverRows = 20;
        layout.firstLoad(new RecyclerLoadParamsBuilder<String>().adapter(adapter).isVip(true).build());
        // A full first page does not ask for VIP.
        assertEquals(0, needVipCalls);

        scrollToEnd();
        assertEquals(20, adapter.getItemCount());
        // The empty page 2 on this VIP list calls getNeedVip once and adds no rows.
        assertEquals(1, needVipCalls);
    }
}
