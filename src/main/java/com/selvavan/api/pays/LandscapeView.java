package com.selvavan.api.pays;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class LandscapeView implements View.OnClickListener {

	/**
	 * Created on the first getInstance call. Nothing here clears it afterwards.
	 */
	private static LandscapeView instance;

	private Activity context;
	private View.OnClickListener clickListener;// 点击事件

	private EditText kahaoedit;// 卡号
	private EditText passedit;// 密码

	private LinearLayout czxxLayout;// 充值信息
	private LinearLayout mcardmenuLayout;// 游戏点卡layout
	private LinearLayout gpcardmenuLayout;// Q币点卡layout
	private LinearLayout smsmenuLayout; // 短信支付

	// 网上支付数据源
	private List<String> payments = null;
	private List<View> views = null;
	private List<View> cateviews = null;

	private final int PAYMENT_ID = 100001; // 渠道按钮ID
	private int rightWidth = 0; // 右边内容宽度
	private int margin = 10; // 边距

	private int txtPayWidth = 68; // 支付银行文字分类宽度
	private int txtPayHeight = 36; // 支付银行文字分类高度

	private int paybWidht = 120; // 支付bank按钮宽度
	private int payHeight = 45; // 支付bank按钮高度
	private int payBottom = 15; // 支付卡类按钮下边界
	private int editHeight = 35; // 编辑框高度
	private int rightMarging = 10; // 右边边距

	private String cardAmt = ""; // 充值金额
	private String cardNo = ""; // 卡号
	private String cardPwd = ""; // 卡密码
	private String frpId = "JUNNET"; // 卡类型
	private String model = ""; // 金额卡类型

	private TextView tipView;

	private Bitmap helpbm = null;
	private float tipSize = 16.0f;

	/**
	 * Private so that getInstance is the only way to obtain an instance.
	 */
	private LandscapeView() {
	}

	/**
	 * Synchronized so that two threads calling at once cannot both see null and build separate
	 * objects. Every caller then shares one instance and its field state.
	 */
	public static synchronized LandscapeView getInstance() {
		if (instance == null) {
			instance = new LandscapeView();
		}
		return instance;
	}

}
