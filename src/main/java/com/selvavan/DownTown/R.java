package com.selvavan.DownTown;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int AppBackgroundColor=0x7f060000;
        public static final int BgColor=0x7f060006;
        public static final int TextColorBlack=0x7f060001;
        public static final int TextColorBlue=0x7f060003;
        public static final int TextColorGray=0x7f060004;
        public static final int TextColorRed=0x7f060005;
        public static final int TextColorWhite=0x7f060002;
        public static final int darkgray=0x7f060007;
    }
    public static final class drawable {
        public static final int aboutuslogo=0x7f020000;
        public static final int active1=0x7f020001;
        public static final int active2=0x7f020002;
        public static final int active3=0x7f020003;
        public static final int app_icon=0x7f020004;
        public static final int appbg=0x7f020005;
        public static final int back_normal0=0x7f020006;
        public static final int back_press0=0x7f020007;
        public static final int bar_background0=0x7f020008;
        public static final int btn_x_nor=0x7f020009;
        public static final int btn_x_pre=0x7f02000a;
        public static final int checkbox=0x7f02000b;
        public static final int checkbox_empty=0x7f02000c;
        public static final int comurl=0x7f02000d;
        public static final int cz_10=0x7f02000e;
        public static final int cz_nor=0x7f02000f;
        public static final int cz_pre=0x7f020010;
        public static final int czway=0x7f020011;
        public static final int defaulth=0x7f020012;
        public static final int defaultp=0x7f020013;
        public static final int dian_nor=0x7f020014;
        public static final int dian_sel=0x7f020015;
        public static final int dianl=0x7f020016;
        public static final int dline=0x7f020017;
        public static final int dling=0x7f020018;
        public static final int down_nor=0x7f020019;
        public static final int down_pre=0x7f02001a;
        public static final int help=0x7f02001b;
        public static final int ic_launcher=0x7f02001c;
        public static final int igeek_logo=0x7f02001d;
        public static final int info=0x7f02001e;
        public static final int infoicon=0x7f02001f;
        public static final int input1=0x7f020020;
        public static final int inputbox=0x7f020021;
        public static final int line=0x7f020022;
        public static final int line_07=0x7f020023;
        public static final int line_26=0x7f020024;
        public static final int menu_nor=0x7f020025;
        public static final int menu_pre=0x7f020026;
        public static final int menus_nor=0x7f020027;
        public static final int menus_pre=0x7f020028;
        public static final int mp_close=0x7f020029;
        public static final int mp_cz=0x7f02002a;
        public static final int mp_menu=0x7f02002b;
        public static final int option_nor=0x7f02002c;
        public static final int option_pre=0x7f02002d;
        public static final int paykuang=0x7f02002e;
        public static final int paykuang_02=0x7f02002f;
        public static final int pclose_nor=0x7f020030;
        public static final int pclose_pre=0x7f020031;
        public static final int radiobutton=0x7f020032;
        public static final int row_nor=0x7f020033;
        public static final int row_pre=0x7f020034;
        public static final int tips_10=0x7f020035;
        public static final int title_bg=0x7f020036;
        public static final int title_logo=0x7f020037;
        public static final int viewsbg=0x7f020038;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int androidpn=0x7f040000;
    }
    public static final class string {
        public static final int Cancel=0x7f050014;
        public static final int Ensure=0x7f050013;
        public static final int activity_remote_service_binding=0x7f050006;
        public static final int app_name=0x7f050000;
        public static final int bodyHint=0x7f05000c;
        public static final int charsetHint=0x7f05000f;
        public static final int check_sign_failed=0x7f050015;
        public static final int confirm_install=0x7f050012;
        public static final int confirm_install_hint=0x7f050011;
        public static final int connecting=0x7f050003;
        public static final int empty=0x7f050004;
        public static final int hello=0x7f050001;
        public static final int net_error=0x7f050005;
        public static final int network_error_info=0x7f050002;
        public static final int notify_urlHint=0x7f05000e;
        public static final int out_trade_noHint=0x7f05000a;
        public static final int partnerHint=0x7f050008;
        public static final int remote_call_failed=0x7f050007;
        public static final int sellerHint=0x7f050009;
        public static final int signTypeHint=0x7f050010;
        public static final int subjectHint=0x7f05000b;
        public static final int total_feeHint=0x7f05000d;
    }
    public static final class style {
        public static final int AlipayBGCanvas320x480=0x7f070001;
        public static final int AlipayDealQueryContentText320x480=0x7f070008;
        public static final int AlipayEditText320x480=0x7f070010;
        public static final int AlipayInfoText320x480=0x7f070014;
        public static final int AlipayInputCanvas320x480=0x7f070002;
        public static final int AlipayInputContentText320x480=0x7f070007;
        public static final int AlipayInputEditText320x480=0x7f07000e;
        public static final int AlipayInputLongNameText320x480=0x7f070005;
        public static final int AlipayListInfoCenterText320x480=0x7f07000b;
        public static final int AlipayListInfoLineText320x480=0x7f07000c;
        public static final int AlipayListInfoMoneyText320x480=0x7f07000a;
        public static final int AlipayLoginPasswordInputEditText320x480=0x7f07000f;
        public static final int AlipayMoneyInputEditText320x480=0x7f070011;
        public static final int AlipayMoneyUnit320x480=0x7f07000d;
        public static final int AlipayNormalButtonStyle320x480=0x7f070012;
        public static final int AlipayNormalText320x480=0x7f070009;
        public static final int AlipayRadioButtonStyle320x480=0x7f070013;
        public static final int DialogWindowTitle=0x7f070000;
        public static final int InfoText320x480=0x7f070004;
        public static final int InputLongNameBeforeEditText320x480=0x7f070006;
        public static final int InputLongNameTextBeforeEdit320x480=0x7f070003;
        public static final int Theme_CustomDialog=0x7f070016;
        public static final int Theme_CustomDialogp=0x7f070015;
    }
}
