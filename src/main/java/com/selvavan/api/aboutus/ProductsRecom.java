/*
 * Shows a full-screen, paged list of recommended apps and opens an app's download address when its
 * row is tapped. onCreate builds the title bar, the list and a loading footer in code, sizes them
 * from the screen height, and requests page 1. Each response arrives through HttpClientCallBack
 * and is moved to the UI thread. There HttpCallBack appends the page to ProductAdapter and updates
 * the paging counters. The scroll listener then asks for the next page whenever the footer scrolls
 * into view and no request is pending. The footer is removed once the last page has arrived.
 */
package com.selvavan.api.aboutus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.aboutus.adapter.ProductAdapter;
import com.selvavan.api.aboutus.node.AppNode;
import com.selvavan.api.aboutus.node.BaseInfo;
import com.selvavan.api.aboutus.tool.Constant;
import com.selvavan.api.aboutus.tool.ParseJson;
import com.selvavan.api.http.MyHttpClient;
import com.selvavan.api.http.MyHttpClientListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Title:ProductsRecom.java
 * </p>
 * <p/>
 * <p>
 * Description:产品推荐
 * </p>
 */

public class ProductsRecom extends Activity implements MyHttpClientListener, AdapterView.OnItemClickListener {

    /**
     * Display width and height in pixels, set in onCreate. ProductAdapter reads them statically to
     * size its rows, so they must be set before any row is built.
     */
    public static int WIDTH;
    public static int HEIGHT;

    ListView listView;
    private List<AppNode> appNodes = new ArrayList<AppNode>();
    private ProductAdapter productAdapter;

    /**
     * Paging state from the last successful response. Because both start at 1, the scroll listener
     * stays idle until the first response reports a larger page count.
     */
    private int currPage = 1;
    private int pageSize = 1;

    private LinearLayout loadingLayout;
    private ProgressBar progressBar;
    private ViewGroup.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    private ViewGroup.LayoutParams FFlayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

    private MyHttpClient httpClient;
    /**
     * True while a page request is in flight, so the many onScroll calls fired while the footer
     * stays visible send only one request.
     */
    private boolean isSendRequest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager manager = getWindowManager();
        WIDTH = manager.getDefaultDisplay().getWidth();
        HEIGHT = manager.getDefaultDisplay().getHeight();

        int relativeLayoutHeight = 50;     //title的背景
        int downWidth = 58;   //后退按钮图片的宽高
        int downHeight = 39;

        // Picks the back-button and title-bar sizes by height band. For example, a 900-pixel
        // height falls in the 854 band and gives an 88x58 button in an 80-pixel bar. Heights of
        // 960 and above share one size, as do heights below 800.
        if (HEIGHT >= 1280) {
            downWidth = 123;
            downHeight = 72;
            relativeLayoutHeight = 99;
        } else if (HEIGHT >= 960) {
            downWidth = 123;
            downHeight = 72;
            relativeLayoutHeight = 99;
        } else if (HEIGHT >= 854) {
            downWidth = 88;
            downHeight = 58;
            relativeLayoutHeight = 80;
        } else if (HEIGHT >= 800) {
            downWidth = 88;
            downHeight = 58;
            relativeLayoutHeight = 78;
        } else if (HEIGHT >= 480) {
            downWidth = 58;
            downHeight = 39;
            relativeLayoutHeight = 50;
        } else {
            downWidth = 58;
            downHeight = 39;
            relativeLayoutHeight = 50;
        }

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        //最新上传
        listView = new ListView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        listView.setLayoutParams(params);

        // ProductAdapter copies appNodes into its own list, so later changes to this activity's
        // field do not reach the adapter; pages reach it through setAppNodes instead.
        productAdapter = new ProductAdapter(this, appNodes);
        listView.setAdapter(productAdapter);

        Drawable dline = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), IgeekerApi.getInstance().getResId("dline")));
        listView.setDivider(dline);

        listView.setOnItemClickListener(this);

        //最上面的条 标题 后退键
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(WIDTH, relativeLayoutHeight);
        relativeLayout.setLayoutParams(relParams);
        relativeLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("bar_background0"));

        //后退按钮
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(IgeekerApi.getInstance().getResId("back_normal0"));
        RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(downWidth, downHeight);
        imgParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        imgParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        imgParams.setMargins(6, 6, 6, 6);
        imageView.setLayoutParams(imgParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        relativeLayout.addView(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        linearLayout.addView(relativeLayout);

        linearLayout.addView(listView);

        //footerView
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        progressBar = new ProgressBar(this);
        progressBar.setPadding(0, 0, 15, 0);
        layout.addView(progressBar, mLayoutParams);
        TextView textView = new TextView(this);
        textView.setText("\u6b63\u5728\u52a0\u8f7d\u4e2d...");
        textView.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(textView, FFlayoutParams);
        layout.setGravity(Gravity.CENTER);

        loadingLayout = new LinearLayout(this);
        loadingLayout.addView(layout, mLayoutParams);
        loadingLayout.setGravity(Gravity.CENTER);
        // The footer counts as the last list item, so totalItemCount in the scroll listener
        // includes it.
        listView.addFooterView(loadingLayout);

        listView.setOnScrollListener(pageScrollListener);

        setContentView(linearLayout);

        httpClient = new MyHttpClient(this, this);
        // Always asks for page 1 first; the page number fills the %s in the request path.
        String url = String.format(Constant.getRequestUrl("gametop/game.do?action=clientGames&currPage=%s"), 1);
        httpClient.GetHttpBuf(url);
    }

    @Override
    public void HttpClientCallBack(final String buf) {
        // Hops onto the UI thread so that the adapter, the list and the toast are only touched
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpCallBack(buf);
            }
        });
    }

    private void HttpCallBack(String buf) {
        // Cleared before parsing so that a failed page can be requested again on the next scroll.
        // On error currPage stays unchanged, so the same next page is retried.
        isSendRequest = false;
        System.out.println("buf= " + buf);
        BaseInfo baseInfo = ParseJson.getBaseInfo(buf);
        if ("0".equals(baseInfo.getErrorCode())) {
            currPage = baseInfo.getCurrPage();
            pageSize = baseInfo.getPageSize();

            // The adapter appends rather than replaces: setAppNodes adds this page to the rows
            // already shown, so after pages 1 and 2 the list holds both.
            appNodes = baseInfo.getAppNodes();
            productAdapter.setAppNodes(appNodes);
            productAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, baseInfo.getErrorMessage(),
                    Toast.LENGTH_SHORT).show();
        }

        try {
            // Once the counters report the last page, for example currPage 3 with pageSize 3, the
            // loading footer is taken out of the list.
            if (currPage >= pageSize) {
                listView.removeFooterView(loadingLayout);
            }
        } catch (Exception e) {
        }
    }

    private AbsListView.OnScrollListener pageScrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {

            // Example: after page 1 of 3, scrolling until the footer (index totalItemCount - 1) is
            // the last visible row requests page 2. When that response sets currPage to 2, the
            // next such scroll requests page 3.
            if (currPage < pageSize) {
                //若滚动到最后一行
                if (view.getLastVisiblePosition() == (totalItemCount - 1)) {
                    if (!isSendRequest) {
                        loadingLayout.setVisibility(View.VISIBLE);
                        System.out.println("isLoading");
                        isSendRequest = true;
                        String url = String.format(Constant.getRequestUrl("gametop/game.do?action=clientGames&currPage=%s"), currPage + 1);
                        httpClient.GetHttpBuf(url);
                    }
                }
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int positon,
                            long id) {
        // the loading footer is not a product
        if (positon >= productAdapter.getCount()) {
            return;
        }
        // Opens the app's Android address with ACTION_VIEW, letting the system pick an app that
        // handles it.
        String downUrl = productAdapter.getItem(positon).getAndroidURL();
        Uri uri = Uri.parse(downUrl);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }
}
