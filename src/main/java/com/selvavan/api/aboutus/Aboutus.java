/*
 * Builds a full-screen About screen entirely in code: a header image with a close button, an
 * advert gallery with page dots, scrolling text, and a strip of app icons along the bottom. One
 * MyHttpClient makes two requests in a chain, first the advert list and then the app list, and
 * httpType tells the shared callback which one has arrived. Each parsed list replaces both the
 * field and the adapter's list, because the click and select listeners read the fields. Once the
 * adverts load, a Timer posts to a Handler every five seconds to move the advert gallery forward.
 */
package com.selvavan.api.aboutus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selvavan.api.IgeekerApi;
import com.selvavan.api.aboutus.adapter.AppImageAdapter;
import com.selvavan.api.aboutus.adapter.ImageAdapter;
import com.selvavan.api.aboutus.node.AdvertNode;
import com.selvavan.api.aboutus.node.AppNode;
import com.selvavan.api.aboutus.tool.Constant;
import com.selvavan.api.aboutus.tool.ParseJson;
import com.selvavan.api.aboutus.widget.GuideGallery;
import com.selvavan.api.http.MyHttpClient;
import com.selvavan.api.http.MyHttpClientListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Aboutus extends Activity implements MyHttpClientListener,OnClickListener,OnTouchListener {
	/**
	 * Screen size in pixels, read in onCreate. HEIGHT picks the size bucket and WIDTH sets the
	 * width of the bottom app strip.
	 */
	public static int HEIGHT;
	public static int WIDTH;
	/**
	 * Height in pixels of one row of the app gallery. onCreate resets it for each bucket and
	 * copies it into the app adapter, so the static value only tracks the last screen created.
	 */
	public static int appHeight=147;
	private ImageAdapter adverAdapter=null;
	private AppImageAdapter appAdapter=null;
	
	private Gallery gallery,appgallery;
	/**
	 * Holds one dot per advert, added by addDianView once the advert list arrives.
	 */
	private LinearLayout dianLayout;
	
	/**
	 * The gallery listeners read this field rather than the adapter, so HttpCallBack must assign
	 * the parsed list here as well as pass it to the adapter.
	 */
	private List<AdvertNode> advertNodes=new ArrayList<AdvertNode>();
	private List<AppNode> appNodes=new ArrayList<AppNode>();
	/**
	 * Null until addDianView runs. Index i is the dot for advert i, and onItemSelected depends on
	 * that order.
	 */
	private List<ImageView> imageViews;
	private MyHttpClient httpClient;
	/**
	 * Selects which response HttpCallBack expects. 1 means the advert list and 2 means the app
	 * list. One client serves both requests in turn, so this must switch to 2 before the second
	 * request is sent. 0 after onDestroy: a late response is ignored.
	 */
	private int httpType=1;
	/**
	 * Side length of each page dot in pixels, set by the size bucket before addDianView uses it.
	 */
	private int dianWidth=20;
	private Timer tTimer=new Timer();
	/**
	 * Runs on the Timer's own thread, so it must not touch views. It only posts message 1 to
	 * autoGalleryHandler.
	 */
	private TimerTask task=new TimerTask() {
		public void run(){
			setGallerySelection();
		}
	};
	
	/**
	 * Created when the activity is constructed, so handleMessage runs on the main thread, where
	 * changing the gallery is allowed. Message 1 moves the advert gallery one item forward with
	 * animation; any other code is ignored.
	 */
	private final Handler autoGalleryHandler = new Handler(){
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			switch (msg.what) {
			case 1:
				gallery.setSelection(gallery.getSelectedItemPosition()+1,true);
				gallery.invalidate();
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Sends the advert request first and then builds the whole view tree. The reply is applied
	 * through runOnUiThread, so it cannot run until onCreate has returned and gallery and
	 * dianLayout exist.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
		WindowManager wm = this.getWindowManager();  
		httpClient=new MyHttpClient(this,this);
		httpType=1;
		// httpType was set to 1 on the line above, so this reply is parsed as adverts.
		httpClient.GetHttpBuf(Constant.getRequestUrl("Advertisement/findAllAdvertisement.do"));

		WIDTH=wm.getDefaultDisplay().getWidth();
		HEIGHT=wm.getDefaultDisplay().getHeight();
		appHeight=147;
		// Defaults in pixels. The branches below replace them by screen height. bottomcom is only
		// set in the two tallest buckets, and the other buckets keep 120.
		int logoheight=184,advertheight=184,urlwidth=221,urlheight=61,bottomcom=120,appwidth=12,textsize=16,btnWidth=60,btnPadding=10,appheight=230;
		// The first bucket whose lower bound HEIGHT reaches wins. For example, a height of 900
		// fails the 1280 and 960 tests and takes the 854 branch: logo 134, advert gallery 218, app
		// row 98, app strip 180, button 48.
		if(HEIGHT>=1280){
			logoheight=184;
			appHeight=120;bottomcom=120;appwidth=12;
			advertheight=298;
			btnWidth=60;btnPadding=10;
			appheight=230;
			dianWidth=20;
		}else if(HEIGHT>=960) {
			logoheight=184;
			appHeight=120;bottomcom=120;appwidth=12;
			advertheight=278;
			btnWidth=60;btnPadding=10;
			appheight=230;
			dianWidth=20;
		}else if(HEIGHT>=854) {
			logoheight=134;
			appHeight=98;
			advertheight=218;
			btnWidth=48;btnPadding=4;
			appheight=180;
			urlwidth=157;
			urlheight=48;
			textsize=15;
			dianWidth=16;
		}else if(HEIGHT>=800) {
			logoheight=124;
			appHeight=88;
			advertheight=208;
			btnWidth=48;btnPadding=4;
			appheight=160;
			urlwidth=157;
			urlheight=48;
			textsize=15;
			dianWidth=16;
		}else if(HEIGHT>=480) {
			logoheight=84;
			appHeight=58;
			advertheight=130;
			appheight=100;
			urlwidth=126;
			urlheight=32;textsize=14;
			btnWidth=24;btnPadding=4;
			dianWidth=12;
		}else {
			logoheight=64;
			appHeight=46;
			appwidth=6;
			advertheight=100;
			appheight=70;
			urlwidth=80;
			urlheight=24;textsize=12;btnWidth=20;btnPadding=4;
			dianWidth=10;
		}

		LinearLayout baseLayout=new LinearLayout(this);
		baseLayout.setOrientation(LinearLayout.VERTICAL);
		setContentView(baseLayout);
		
		//iamgeView顶部logo
		ImageView adverImageView=new ImageView(this);
		adverImageView.setImageResource(IgeekerApi.getInstance().getResId("aboutuslogo"));
		LinearLayout.LayoutParams adverParams=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, logoheight);
		adverImageView.setLayoutParams(adverParams);
		adverImageView.setScaleType(ScaleType.FIT_XY);	
		
		FrameLayout imgframeLayout=new FrameLayout(this);
		FrameLayout.LayoutParams imgfParams=new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, logoheight);
		imgframeLayout.setLayoutParams(imgfParams);
		
		// A square close button drawn over the top-right corner of the logo. The FrameLayout puts
		// it on top because it is added after the image.
		Button btn=new Button(this);
		FrameLayout.LayoutParams btnParams=new FrameLayout.LayoutParams(btnWidth, btnWidth);
		btnParams.gravity=Gravity.RIGHT;
		btnParams.topMargin=btnPadding;
		btnParams.rightMargin=btnPadding;
		btn.setLayoutParams(btnParams);
		btn.setBackgroundResource(IgeekerApi.getInstance().getResId("btn_x_nor"));
		btn.setOnClickListener(this);
		btn.setOnTouchListener(this);
		
		imgframeLayout.addView(adverImageView);
		imgframeLayout.addView(btn);
		baseLayout.addView(imgframeLayout);
		
		
		// Children draw in the order added: the gallery, then the dot bar, then the link icon. The
		// last two therefore sit over the bottom of the gallery.
		FrameLayout frameLayout=new FrameLayout(this);
		
		gallery=new GuideGallery(this);
		FrameLayout.LayoutParams galleryParams=new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, advertheight);
		gallery.setLayoutParams(galleryParams);
		adverAdapter=new ImageAdapter(this, advertNodes);
		gallery.setAdapter(adverAdapter);
		
		gallery.setFadingEdgeLength(0);
		//取消左右透明
		gallery.setUnselectedAlpha(1.0F); 
		
		
		// 添加点击监听事件
		gallery.setOnItemClickListener(new OnItemClickListener(){  		     
			public void onItemClick(AdapterView<?> arg0, View arg1,int position, long arg3) {  		        
				// The position is reduced modulo the advert count, so a gallery position past the
				// end of the list still maps to an advert.
				Uri uri = Uri.parse(advertNodes.get(position%advertNodes.size()).getAndroidURL());
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
			}  		   
		});
		gallery.setOnItemSelectedListener(new OnItemSelectedListener(){
			public void onItemSelected(AdapterView<?> arg0, View arg1,int position_, long arg3) {
				// 将画廊位置换算成广告序号
				int position=position_<0?position_+advertNodes.size():position_;
				position=position%advertNodes.size();
				  // imageViews is only filled by addDianView, which runs before the first
				  // setSelection in HttpCallBack.
				  for(int i=0;i<imageViews.size();i++){
					  ImageView imageView=imageViews.get(i);
					if(i==position){//选择的page
						imageView.setImageResource(IgeekerApi.getInstance().getResId("dian_nor"));
					}else{//没有被选择的
						imageView.setImageResource(IgeekerApi.getInstance().getResId("dian_sel"));
					}
					imageView.invalidate();
				}
			}
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}

		});
		//网址图标
		ImageView urlImageView=new ImageView(this);
		urlImageView.setImageResource(IgeekerApi.getInstance().getResId("comurl"));
		FrameLayout.LayoutParams urlParams=new FrameLayout.LayoutParams(urlwidth, urlheight);
		urlParams.gravity=Gravity.RIGHT|Gravity.BOTTOM;
		urlImageView.setLayoutParams(urlParams);
		urlImageView.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Uri uri = Uri.parse("http://www.studio.example");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
			}
		});
		
		//点的布局容器
		dianLayout=new LinearLayout(this);
		// Uses urlheight as its height, so the dot bar matches the link icon beside it at the
		// bottom of the gallery.
		FrameLayout.LayoutParams dianlLayoutParams=new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, urlheight);
		dianlLayoutParams.gravity=Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM;
		dianLayout.setLayoutParams(dianlLayoutParams);
		dianLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("dianl"));
		dianLayout.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
		
		frameLayout.addView(gallery);
		frameLayout.addView(dianLayout);
		frameLayout.addView(urlImageView);
		baseLayout.addView(frameLayout);
		
		//中间的容器布局
		RelativeLayout introLayout=new RelativeLayout(this);
		ScrollView introScrollView=new ScrollView(this);
		RelativeLayout.LayoutParams scrollParams=new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.FILL_PARENT);
		introScrollView.setLayoutParams(scrollParams);
		introScrollView.setHorizontalScrollBarEnabled(false);
		introScrollView.setVerticalScrollBarEnabled(false);
		
		scrollParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		scrollParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		
		
		LinearLayout introlayout=new LinearLayout(this);
		introlayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams introlayoutParams=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		introlayout.setLayoutParams(introlayoutParams);
		// The app strip is a later child of the same RelativeLayout, aligned to its bottom, so it
		// covers the end of the scroll view. This bottom padding lets the last lines scroll clear
		// of it. For example, at a height of 1280 or more it is 120 + 120 = 240 against a strip
		// 230 high.
		introlayout.setPadding(0,0,0,appHeight+bottomcom);
		
		
		LinearLayout.LayoutParams textprams=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		TextView text1=new TextView(this);
		text1.setLayoutParams(textprams);
		text1.setText("　　示例软件工作室（Sample Software Studio）");
		text1.setTextColor(Color.rgb(0, 0, 0));
		text1.getPaint().setFakeBoldText(true);
		text1.setTextSize(textsize);
		
		TextView text4=new TextView(this);
		text4.setLayoutParams(textprams);
		text4.setText("　　示例软件工作室作为国内专业的移动智能平台软件开发商，是一家提供移动终端应用软件及游戏等研发外包服务的专业公司，成立于2012年2月。公司致力于为客户提供移动应用软件开发、游戏定制、本地化和全球化移动商务解决方案等业务外包及相关咨询服务。");
		
		TextView text5=new TextView(this);
		text5.setLayoutParams(textprams);
		text5.setText("　　我们拥有全国最资深的iOS、Android及开发团队；组建了全球最前沿的Windows8及Windows Phone8技术研发团队；提供全平台解决方案。现已经实现了iOS、Android、iMac、PC以及智能电视多平台互动的尖端技术。");
		
		TextView text6=new TextView(this);
		text6.setLayoutParams(textprams);
		text6.setText("　　示例软件工作室，专注于传媒行业的移动信息技术及终端应用技术的科研开发，提供全媒体平台的文化产品定制及相关应用软件的外包服务，致力于为打造基于移动互联网的系统化平台解决方案。经营理念：精益求精、诚信服务。");
		
		TextView text7=new TextView(this);
		text7.setLayoutParams(textprams);
		text7.setText("公司地址: ");
		TextView text8=new TextView(this);
		text8.setLayoutParams(textprams);
		text8.setText("示例省示例市示例区示例大道1号 示例软件园 1栋1楼");
		
		LinearLayout introlayoutx=new LinearLayout(this);
		LinearLayout.LayoutParams introlayoutxParams=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		introlayoutx.setLayoutParams(introlayoutxParams);
		introlayoutx.addView(text7);
		introlayoutx.addView(text8);

		
		TextView text9=new TextView(this);
		text9.setLayoutParams(textprams);
		text9.setText("邮编: 000000");
		
		TextView text10=new TextView(this);
		text10.setLayoutParams(textprams);
		text10.setText("邮箱: contact@studio.example");
		
		TextView text13=new TextView(this);
		text13.setLayoutParams(textprams);
		text13.setText("电话: +86-(000)-0000-0001");
		
		TextView text14=new TextView(this);
		text14.setLayoutParams(textprams);
		text14.setText("　　  +86-(000)-0000-0002");
		
		TextView text12=new TextView(this);
		text12.setLayoutParams(textprams);
		text12.setText("官方微博: http://weibo.com/samplestudio");
		TextView text15=new TextView(this);
		text15.setLayoutParams(textprams);
		text15.setText("网址: http://www.studio.example");
		
		text1.setPadding(20, 15, 20, 1);
		text4.setPadding(20, 0, 20, 10);
		text5.setPadding(20, 0, 20, 10);
		text6.setPadding(20, 0, 20, 10);
		introlayoutx.setPadding(20, 0, 20, 10);
		text9.setPadding(20, 0, 20, 10);
		text10.setPadding(20, 0, 20, 10);
		text13.setPadding(20, 0, 20, 10);
		text14.setPadding(20, 0, 20, 10);
		text12.setPadding(20, 0, 20, 10);
		text15.setPadding(20, 0, 20, 45);
		
		text4.setTextColor(Color.parseColor("#666666"));
		text5.setTextColor(Color.parseColor("#666666"));
		text6.setTextColor(Color.parseColor("#666666"));
		text7.setTextColor(Color.parseColor("#666666"));
		text8.setTextColor(Color.parseColor("#666666"));
		text9.setTextColor(Color.parseColor("#666666"));
		text10.setTextColor(Color.parseColor("#666666"));
		text13.setTextColor(Color.parseColor("#666666"));
		text14.setTextColor(Color.parseColor("#666666"));
		text12.setTextColor(Color.parseColor("#666666"));
		text15.setTextColor(Color.parseColor("#666666"));
		introlayout.addView(text1);
		introlayout.addView(text4);
		introlayout.addView(text5);
		introlayout.addView(text6);
		introlayout.addView(introlayoutx);
		introlayout.addView(text9);
		introlayout.addView(text10);
		introlayout.addView(text13);
		introlayout.addView(text14);
		introlayout.addView(text12);
		introlayout.addView(text15);
		introScrollView.addView(introlayout);
		introLayout.addView(introScrollView);
		
		
		//下方应用的容器
		LinearLayout appLayout=new LinearLayout(this);
		
		// The strip is the full screen width and appheight high, which is separate from the row
		// height appHeight used for the gallery inside it.
		RelativeLayout.LayoutParams sliderParams=new RelativeLayout.LayoutParams(WIDTH, appheight);
		appLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("appbg"));
		appLayout.setLayoutParams(sliderParams);
		sliderParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
		sliderParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);

		appgallery=new GuideGallery(this);
		
		LinearLayout.LayoutParams appgalleryParams=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, appHeight);
		appgalleryParams.gravity=Gravity.CENTER;
		appgallery.setLayoutParams(appgalleryParams);
		appgallery.setSpacing(appwidth);//spacing
		appAdapter=new AppImageAdapter(this, appNodes);
		// Set before setAdapter so the adapter has the row height when it first builds views.
		appAdapter.appHeight=appHeight;
		appgallery.setAdapter(appAdapter);
		
		appgallery.setFadingEdgeLength(10);
		//取消左右透明
		appgallery.setUnselectedAlpha(1.0F); 
		
		
		// 添加点击监听事件
		appgallery.setOnItemClickListener(new OnItemClickListener(){  		     
			public void onItemClick(AdapterView<?> arg0, View arg1,int position, long arg3) {  		        
				Uri uri = Uri.parse(appNodes.get(position).getAndroidURL());
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(it);
			}  		   
		});
		
		appLayout.addView(appgallery);
		introLayout.addView(appLayout);
		baseLayout.addView(introLayout);
		baseLayout.setBackgroundResource(IgeekerApi.getInstance().getResId("defaultp"));
	}
	/**
	 * runOnUiThread runs the Runnable at once when already on the main thread and otherwise posts
	 * it there. HttpCallBack changes adapters and views, which is only allowed on that thread.
	 */
	public void HttpClientCallBack(final String buf) {
		runOnUiThread(new Runnable(){  
		    public void run(){  
				HttpCallBack(buf);
		    }  
		  });  
	}
	/**
	 * Handles the reply type named by httpType. A reply that arrives when httpType is 0 matches
	 * neither branch and is dropped.
	 */
	private void HttpCallBack(String buf){
		System.out.println("buf= "+ buf);
		if(httpType==1){
			httpType=2;
			// The app-list request goes out before the advert reply is parsed, on the same client.
			// It asks for page 1 by putting 1 into the %s of the path.
			httpClient.GetHttpBuf(String.format(Constant.getRequestUrl("gametop/game.do?action=clientGames&currPage=%s"), 1));
			// The field and the adapter must both get the new list, because the click and select
			// listeners read the field.
			advertNodes=ParseJson.getAdvertNodes(buf);
			adverAdapter.setAdvertNodes(advertNodes);
			adverAdapter.notifyDataSetChanged();
			// Called only from the httpType 1 branch, which runs once. A TimerTask can be
			// scheduled only once, so a second call would throw IllegalStateException.
			// The dots come first: onItemSelected marks them.
			addDianView();
			// Selects a position far from 0. onItemSelected reduces it modulo the advert count to
			// choose the highlighted dot.
			gallery.setSelection(213);
		}else if(httpType==2){
			appNodes=ParseJson.getAppNodes(buf);
			appAdapter.setAppNodes(appNodes);
			appAdapter.notifyDataSetChanged();
			// Only lists of more than three apps change the starting selection. Shorter lists keep
			// the gallery's default.
			if(appNodes.size()>3){
				appgallery.setSelection(2);
			}
			
		}
	}
	/**
	 * Shared by the close button only, since it is the only view given this listener. It finishes
	 * the activity.
	 */
	public void onClick(View v) {
		this.finish();
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 重要：销毁程序时将线程结束
		tTimer.cancel();
		task.cancel();
		httpType=0;
	}
	/**
	 * Swaps the close button's pressed and normal backgrounds on down and up.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		if(event.getAction()==MotionEvent.ACTION_DOWN){//按下
			v.setBackgroundResource(IgeekerApi.getInstance().getResId("btn_x_pre"));
		}else if(event.getAction()==MotionEvent.ACTION_UP){//抬起
			v.setBackgroundResource(IgeekerApi.getInstance().getResId("btn_x_nor"));
		}
		// Returning false leaves the event unconsumed, so the button still gets its click and
		// onClick runs.
		return false;
	}
	/**
	 * Adds one dot per advert, all in the unselected image, then starts the timer. The first
	 * advance comes 5000 ms after this call.
	 */
	private void addDianView(){
		imageViews=new ArrayList<ImageView>();
		for(int i=0;i<advertNodes.size();i++){
			ImageView dianView=new ImageView(this);
			FrameLayout.LayoutParams dianParams=new FrameLayout.LayoutParams(dianWidth, dianWidth);
			dianView.setLayoutParams(dianParams);
			dianView.setImageResource(IgeekerApi.getInstance().getResId("dian_sel"));
			dianLayout.addView(dianView);
			imageViews.add(dianView);
		}
		// 每隔5000ms执行一次
		tTimer.schedule(task, 5000, 5000);
	}

	/**
	 * Called on the Timer thread. It hands the work to autoGalleryHandler instead of moving the
	 * gallery directly.
	 */
	private void setGallerySelection() {
		autoGalleryHandler.sendEmptyMessage(1);
	}
}
