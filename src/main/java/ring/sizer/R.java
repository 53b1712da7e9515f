package ring.sizer;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int fullscreenBackgroundColor = 0x7f0301ff;

    public static final int fullscreenTextColor = 0x7f030200;
  }

  public static final class color {
    private color() {}

    public static final int bg = 0x7f050021;

    public static final int black = 0x7f050022;

    public static final int black_overlay = 0x7f050023;

    public static final int blue1 = 0x7f050024;

    public static final int blue_bg1 = 0x7f050025;

    public static final int gray = 0x7f05006f;

    public static final int gray2 = 0x7f050070;

    public static final int light_blue_600 = 0x7f050073;

    public static final int light_blue_900 = 0x7f050074;

    public static final int light_blue_A200 = 0x7f050075;

    public static final int light_blue_A400 = 0x7f050076;

    public static final int linDay = 0x7f050077;

    public static final int linNight = 0x7f050078;

    public static final int purple_200 = 0x7f05026b;

    public static final int purple_500 = 0x7f05026c;

    public static final int purple_700 = 0x7f05026d;

    public static final int secDay = 0x7f050270;

    public static final int secNight = 0x7f050271;

    public static final int teal_200 = 0x7f05027c;

    public static final int teal_700 = 0x7f05027d;

    public static final int white = 0x7f050280;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f060051;

    public static final int activity_vertical_margin = 0x7f060052;
  }

  public static final class drawable {
    private drawable() {}

    public static final int arrow = 0x7f070074;

    public static final int bar_horizontal = 0x7f070077;

    public static final int bar_vertical = 0x7f070078;

    public static final int bare_finger1 = 0x7f070079;

    public static final int bare_finger2 = 0x7f07007a;

    public static final int bootom_nav_select = 0x7f07007b;

    public static final int btn_rate = 0x7f070084;

    public static final int btn_share_result = 0x7f070085;

    public static final int btn_start_m = 0x7f070086;

    public static final int btn_stop = 0x7f070087;

    public static final int button_share_result = 0x7f070088;

    public static final int cerc1 = 0x7f070089;

    public static final int cerc2 = 0x7f07008a;

    public static final int cerc_punctat = 0x7f07008b;

    public static final int custom_thumb = 0x7f07009f;

    public static final int custom_track = 0x7f0700a0;

    public static final int finger2 = 0x7f0700a6;

    public static final int ic_launcher_background = 0x7f0700ac;

    public static final int ic_launcher_foreground = 0x7f0700ad;

    public static final int icon_add_min = 0x7f0700b6;

    public static final int icon_add_plus = 0x7f0700b7;

    public static final int icon_finger = 0x7f0700b8;

    public static final int icon_pro = 0x7f0700b9;

    public static final int icon_ring = 0x7f0700ba;

    public static final int icon_ring2 = 0x7f0700bb;

    public static final int icon_ring_blue = 0x7f0700bc;

    public static final int icon_ring_ll = 0x7f0700bd;

    public static final int icon_settings = 0x7f0700be;

    public static final int icon_share_setting = 0x7f0700bf;

    public static final int icon_vector_pro = 0x7f0700c0;

    public static final int image_finger2 = 0x7f0700c1;

    public static final int my_custom_background = 0x7f0700f9;

    public static final int ph_eye = 0x7f070107;

    public static final int ph_eye_closed = 0x7f070108;

    public static final int raund_gray = 0x7f07010a;

    public static final int round_rr = 0x7f07010b;

    public static final int round_wait = 0x7f07010c;

    public static final int vector_8 = 0x7f070110;
  }

  public static final class id {
    private id() {}

    public static final int Back = 0x7f080003;

    public static final int DarkMode = 0x7f080005;

    public static final int Linee1 = 0x7f080007;

    public static final int Linee2 = 0x7f080008;

    public static final int Linee3 = 0x7f080009;

    public static final int Ring_frag = 0x7f08000c;

    public static final int ShareResult = 0x7f080012;

    public static final int below = 0x7f080066;

    public static final int btn_rate = 0x7f080073;

    public static final int btn_share = 0x7f080074;

    public static final int buttonInvisible = 0x7f080075;

    public static final int container = 0x7f080091;

    public static final int imageCircle = 0x7f0800f3;

    public static final int imageCircleP = 0x7f0800f4;

    public static final int imageFinger = 0x7f0800f5;

    public static final int imageMinus = 0x7f0800f6;

    public static final int imagePlus = 0x7f0800f7;

    public static final int imageRing = 0x7f0800f8;

    public static final int imageView = 0x7f0800f9;

    public static final int imageView10 = 0x7f0800fa;

    public static final int imageView12 = 0x7f0800fb;

    public static final int imageView2 = 0x7f0800fc;

    public static final int imageView3 = 0x7f0800fd;

    public static final int imageView4 = 0x7f0800fe;

    public static final int imageView5 = 0x7f0800ff;

    public static final int imageView6 = 0x7f080100;

    public static final int imageView8 = 0x7f080101;

    public static final int imageView9 = 0x7f080102;

    public static final int imageViewArrow = 0x7f080103;

    public static final int imageViewFinger2 = 0x7f080104;

    public static final int linearLayout = 0x7f080118;

    public static final int linearLayout2 = 0x7f080119;

    public static final int linearLayout3 = 0x7f08011a;

    public static final int linearLayout4 = 0x7f08011b;

    public static final int linearLayoutPrivacy = 0x7f08011c;

    public static final int linearLayoutRing = 0x7f08011d;

    public static final int linearLayoutSupport = 0x7f08011e;

    public static final int linearLayoutTermsUse = 0x7f08011f;

    public static final int linearLayoutVersion = 0x7f080120;

    public static final int linearLayout_eye = 0x7f080121;

    public static final int mobile_navigation = 0x7f080141;

    public static final int nav_host_fragment_activity_main = 0x7f080162;

    public static final int nav_view = 0x7f080164;

    public static final int navigation_finger = 0x7f08016b;

    public static final int navigation_ring = 0x7f08016d;

    public static final int navigation_settings = 0x7f08016e;

    public static final int share_result = 0x7f0801bb;

    public static final int startMeasurement = 0x7f0801dc;

    public static final int startMeasurement2 = 0x7f0801dd;

    public static final int stopMeasurement = 0x7f0801e4;

    public static final int switch_dark_mode = 0x7f0801ea;

    public static final int texct = 0x7f0801f9;

    public static final int textAU = 0x7f0801fc;

    public static final int textAU2 = 0x7f0801fd;

    public static final int textEU = 0x7f0801fe;

    public static final int textEU2 = 0x7f0801ff;

    public static final int textEye1 = 0x7f080201;

    public static final int textInches = 0x7f080202;

    public static final int textInches2 = 0x7f080203;

    public static final int textJP = 0x7f080204;

    public static final int textJP2 = 0x7f080205;

    public static final int textMM = 0x7f080206;

    public static final int textMM2 = 0x7f080207;

    public static final int textPrivacy = 0x7f080208;

    public static final int textSupport = 0x7f08020c;

    public static final int textTerms = 0x7f08020d;

    public static final int textUS = 0x7f08020f;

    public static final int textUS2 = 0x7f080210;

    public static final int textVersion = 0x7f080211;

    public static final int textView = 0x7f080212;

    public static final int textView10 = 0x7f080213;

    public static final int textView11 = 0x7f080214;

    public static final int textView12 = 0x7f080215;

    public static final int textView13 = 0x7f080216;

    public static final int textView14 = 0x7f080217;

    public static final int textView15 = 0x7f080218;

    public static final int textView2 = 0x7f080219;

    public static final int textView3 = 0x7f08021a;

    public static final int textView4 = 0x7f08021b;

    public static final int textView5 = 0x7f08021c;

    public static final int textView6 = 0x7f08021d;

    public static final int textView7 = 0x7f08021e;

    public static final int textView8 = 0x7f08021f;

    public static final int textView9 = 0x7f080220;

    public static final int textViewFinger2 = 0x7f080221;

    public static final int text_dark_mode = 0x7f080222;

    public static final int uper = 0x7f080240;

    public static final int webView = 0x7f08024b;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_finger_measurement = 0x7f0b001c;

    public static final int activity_main = 0x7f0b001d;

    public static final int activity_splash = 0x7f0b001e;

    public static final int activity_table_conversion = 0x7f0b001f;

    public static final int activity_web_view = 0x7f0b0020;

    public static final int fragment_finger = 0x7f0b0034;

    public static final int fragment_ring = 0x7f0b0035;

    public static final int fragment_settings = 0x7f0b0036;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_foreground = 0x7f0e0001;

    public static final int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 0x7f0f0000;
  }

  public static final class string {
    private string() {}

    public static final int Finger = 0x7f110000;

    public static final int Ring = 0x7f110001;

    public static final int Settings = 0x7f110002;

    public static final int app_name = 0x7f11001f;

    public static final int app_version = 0x7f110020;

    public static final int finger_measurement = 0x7f11004a;

    public static final int finger_text = 0x7f11004b;

    public static final int hello_blank_fragment = 0x7f11004c;

    public static final int put_your = 0x7f1100c0;

    public static final int ring_text = 0x7f1100c1;
  }

  public static final class style {
    private style() {}

    public static final int Theme_RingSizer3 = 0x7f12026d;

    public static final int Widget_Theme_RingSizer3_ButtonBar_Fullscreen = 0x7f120440;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FullscreenAttrs = { 0x7f0301ff, 0x7f030200 };

    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;
  }
}
