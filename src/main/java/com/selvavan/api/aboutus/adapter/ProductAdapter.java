/*
 * Builds the rows of the product list: an icon, the app name and description, and a download
 * image, all created in code and sized from ProductsRecom's screen height. Rows are reused through
 * a ViewHolder tag. The holder's position field lets the touch listener and the late icon callback
 * act on the row's current item rather than the one it was built for. Touching a row highlights it
 * by storing selectPosition and redrawing the list. The adapter's own list only grows: the
 * constructor fills it with a copy, and setAppNodes extends it for each new page.
 */
package com.selvavan.api.aboutus.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.aboutus.ProductsRecom;
import com.selvavan.api.aboutus.node.AppNode;
import com.selvavan.api.http.AsyncImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter {
    private Context mContext;
    private List<AppNode> appNodes = new ArrayList<AppNode>();
    /**
     * Index of the highlighted row; -1, set in the constructor, means no row is highlighted.
     */
    private int selectPosition;
    private AsyncImageLoader asyncImageLoader;

    //构造函数
    public ProductAdapter(Context context, List<AppNode> tempAppNodes) {
        mContext = context;
        // Copies the given items into the adapter's own list, so the caller's list is not shared
        // afterwards.
        appNodes.clear();
        appNodes.addAll(tempAppNodes);

        asyncImageLoader = new AsyncImageLoader();

        selectPosition = -1;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public List<AppNode> getAppNodes() {
        return appNodes;
    }

    /**
     * Appends rather than replaces, which is how ProductsRecom accumulates pages; passing the same
     * page twice would show its rows twice.
     */
    public void setAppNodes(List<AppNode> tempAppNodes) {
        this.appNodes.addAll(tempAppNodes);
    }

    public int getCount() {
        return appNodes.size();
    }

    @Override
    public AppNode getItem(int position) {
        return appNodes.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    //创建实际的显示View
    public View getView(int position, View convertView, ViewGroup parent) {
        final int pos = position;
        final ViewHolder mHolder;

        AppNode appNode = getItem(position);

        // Only a new row builds its views and touch listener; a recycled row takes them from its
        // tag, and only its content is rebound below.
        if (convertView == null) {
            mHolder = new ViewHolder();

            LinearLayout linearLayout = new LinearLayout(mContext);

            int relativeLayoutHeight = 60;      //整个条的高度
            int downWidth = 60;                 //下载按钮图片的宽高
            int downHeight = 27;
            int iconWidht = 48;                 //icon
            int labelSize = 15;                 //label
            int introSize = 13;                 //intro

            // Uses the same height bands as ProductsRecom's title bar. For example, a height from
            // 854 to 959 gives a 96-pixel row, a 98x45 download image and a 72-pixel icon. It is
            // the only band that enlarges the text, to sizes 16 and 14.
            if (ProductsRecom.HEIGHT >= 1280) {
                relativeLayoutHeight = 120;
                downWidth = 133;
                downHeight = 66;
                iconWidht = 94;
            } else if (ProductsRecom.HEIGHT >= 960) {
                relativeLayoutHeight = 120;
                downWidth = 133;
                downHeight = 66;
                iconWidht = 94;
            } else if (ProductsRecom.HEIGHT >= 854) {
                relativeLayoutHeight = 96;
                downWidth = 98;
                downHeight = 45;
                iconWidht = 72;
                labelSize = 16;
                introSize = 14;
            } else if (ProductsRecom.HEIGHT >= 800) {
                relativeLayoutHeight = 92;
                downWidth = 98;
                downHeight = 45;
                iconWidht = 72;
            } else if (ProductsRecom.HEIGHT >= 480) {
                relativeLayoutHeight = 60;
                downWidth = 60;
                downHeight = 27;
                iconWidht = 48;
            } else {
                relativeLayoutHeight = 60;
                downWidth = 60;
                downHeight = 27;
                iconWidht = 48;
            }

            mHolder.relativeLayout = new RelativeLayout(mContext);
            // Row width is the full screen width read from ProductsRecom.
            RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(ProductsRecom.WIDTH, relativeLayoutHeight);
            mHolder.relativeLayout.setLayoutParams(relParams);
            mHolder.relativeLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("row_nor"));

            //上面的行的icon
            mHolder.imageView = new ImageView(mContext);
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(iconWidht, iconWidht);
            imgParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            imgParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            imgParams.setMargins(10, 0, 10, 0);
            mHolder.imageView.setLayoutParams(imgParams);
            mHolder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The ids let the text column's LEFT_OF and RIGHT_OF rules refer to the icon and the
            // download image, placing the text between them.
            mHolder.imageView.setId(100210);
            mHolder.relativeLayout.addView(mHolder.imageView);

            //上面行的下载按钮
            mHolder.downView = new ImageView(mContext);
            mHolder.downView.setImageResource(IgeekerApi.getInstance().getResId("down_nor"));
            mHolder.downView.setId(100212);
            RelativeLayout.LayoutParams downParams = new RelativeLayout.LayoutParams(downWidth, downHeight);
            downParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            downParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            downParams.setMargins(6, 6, 6, 10);
            mHolder.downView.setLayoutParams(downParams);
            mHolder.downView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            mHolder.relativeLayout.addView(mHolder.downView);

            //上面的行的textview布局
            LinearLayout mLayout = new LinearLayout(mContext);
            RelativeLayout.LayoutParams mParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            mParams.addRule(RelativeLayout.LEFT_OF, mHolder.downView.getId());
            mParams.addRule(RelativeLayout.RIGHT_OF, mHolder.imageView.getId());
            mParams.setMargins(0, 14, 10, 6);
            mLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            mLayout.setOrientation(LinearLayout.VERTICAL);
            mLayout.setLayoutParams(mParams);

            //上面的行的app名字
            mHolder.labelView = new TextView(mContext);
            mHolder.labelView.setSingleLine(true);
            mHolder.labelView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mHolder.labelView.setTextColor(Color.parseColor("#000000"));
            mHolder.labelView.setTextSize(labelSize);
            mHolder.labelView.setText("熬哦哦阿富汗");
            mHolder.labelView.setGravity(Gravity.BOTTOM);

            //上面的行的app描述
            mHolder.introView = new TextView(mContext);
            mHolder.introView.setSingleLine(true);
            mHolder.introView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            mHolder.introView.setTextColor(Color.parseColor("#666666"));
            mHolder.introView.setTextSize(introSize);
            mHolder.introView.setText("发s哦发hf拉f哈佛啊fsfh扫房阿富汗啊fj阿富汗");

            mLayout.addView(mHolder.labelView);
            mLayout.addView(mHolder.introView);
            mHolder.relativeLayout.addView(mLayout);

            linearLayout.addView(mHolder.relativeLayout);

            mHolder.relativeLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On a finger-down, the touched row becomes the selection, and
                    // notifyDataSetChanged redraws every visible row so the old highlight is
                    // cleared. Returning false leaves the event unconsumed for other handlers.
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            // Reads the holder's position rather than the position the row was
                            // built for, because the listener stays with the view when the row is
                            // recycled.
                            if (mHolder.position != selectPosition) {
                                setSelectPosition(mHolder.position);
                                notifyDataSetChanged();
                            }

                    }
                    return false;
                }
            });

            convertView = linearLayout;
            convertView.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // the row may be recycled, so the touch listener and the icon callback read the current position
        mHolder.position = pos;

        // The background is rebound on every call because a recycled row may still carry the
        // highlight of the item it showed before.
        if (selectPosition == pos) {
            mHolder.relativeLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("row_pre"));
        } else {
            mHolder.relativeLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("row_nor"));
        }
        final String imageUrl = appNode.getImagePath();

        mHolder.labelView.setText(appNode.getName());
        mHolder.introView.setText(appNode.getIntroduce());

        //lazy image loading
        Drawable cacheImage = asyncImageLoader.loadDrawable(imageUrl, new AsyncImageLoader.ImageCallback() {
            @Override
            public void imageLoaded(Drawable imageDrawable, String imageUrl) {
                // The position check drops late images for recycled rows. If the row built for
                // item 2 now shows item 14 when the icon for item 2 arrives, the holder's position
                // is 14 and the image is ignored.
                if (imageDrawable != null && mHolder.position == pos) {
                    mHolder.imageView.setImageDrawable(imageDrawable);
                    mHolder.imageView.invalidate();
                    // Clearing the callback that setImageDrawable set keeps the cached drawable
                    // from holding a reference to this row's view.
                    imageDrawable.setCallback(null);
                }
            }
        });

        if (cacheImage != null) {
            mHolder.imageView.setImageDrawable(cacheImage);
            mHolder.imageView.invalidate();
            cacheImage.setCallback(null);
        } else {
            // On a cache miss the icon is cleared, so a recycled row does not show the previous
            // item's icon until its own arrives.
            mHolder.imageView.setImageDrawable(null);
        }

        return convertView;
    }

    /**
     * Views of one row, stored in its tag; position is the item the row shows now and is updated
     * on every getView call.
     */
    class ViewHolder {
        RelativeLayout relativeLayout;
        ImageView imageView;
        ImageView downView;
        TextView introView;
        TextView labelView;
        int position;
    }
}
