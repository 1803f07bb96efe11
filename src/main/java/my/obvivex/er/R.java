package my.obvivex.er;


public final class R {
    public static final class anim {
        public static final int from=0x7f040000;
        public static final int fromback=0x7f040001;
        public static final int in=0x7f040002;
        public static final int out=0x7f040003;
        public static final int to=0x7f040004;
        public static final int toback=0x7f040005;
    }
    public static final class array {
        public static final int colorArray=0x7f060002;
        public static final int colorValues=0x7f060003;
        public static final int fontArray=0x7f060000;
        public static final int fontValues=0x7f060001;
        public static final int names=0x7f060004;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int aboutbutton=0x7f020000;
        public static final int ansbutton=0x7f020001;
        public static final int backimg=0x7f020002;
        public static final int backm=0x7f020003;
        public static final int bottomback=0x7f020004;
        public static final int bottombar=0x7f020005;
        public static final int buts=0x7f020006;
        public static final int correctanswer=0x7f020007;
        public static final int figura1=0x7f020008;
        public static final int figura2=0x7f020009;
        public static final int figura3=0x7f02000a;
        public static final int figura4=0x7f02000b;
        public static final int figura5=0x7f02000c;
        public static final int gpapp=0x7f02000d;
        public static final int ic_action_search=0x7f02000e;
        public static final int ic_action_share=0x7f02000f;
        public static final int ico=0x7f020010;
        public static final int incorrectanswer=0x7f020011;
        public static final int linebar=0x7f020012;
        public static final int linesearch=0x7f020013;
        public static final int listviewstyle=0x7f020014;
        public static final int menubutton=0x7f020015;
        public static final int moneybutton=0x7f020016;
        public static final int result=0x7f020017;
        public static final int search=0x7f020018;
        public static final int searchimg=0x7f020019;
        public static final int showmenu=0x7f02001a;
        public static final int strright=0x7f02001b;
        public static final int topbar=0x7f02001c;
        public static final int topsearch=0x7f02001d;
    }
    public static final class id {
        public static final int AllFormat=0x7f0a002e;
        public static final int AllFormats=0x7f0a0017;
        public static final int ImageView9=0x7f0a0024;
        public static final int about=0x7f0a002f;
        public static final int all=0x7f0a001b;
        public static final int allTab=0x7f0a0016;
        public static final int bar=0x7f0a000c;
        public static final int barappname=0x7f0a000e;
        public static final int butmonabout=0x7f0a0000;
        public static final int button1=0x7f0a0009;
        public static final int button2=0x7f0a0006;
        public static final int button3=0x7f0a001a;
        public static final int categoryTab=0x7f0a0014;
        public static final int categorybar=0x7f0a001c;
        public static final int exListView=0x7f0a001e;
        public static final int exit=0x7f0a0031;
        public static final int goSearch=0x7f0a0013;
        public static final int imageView1=0x7f0a000a;
        public static final int imageView2=0x7f0a0007;
        public static final int imageView3=0x7f0a002b;
        public static final int imageView4=0x7f0a000d;
        public static final int imageView5=0x7f0a000f;
        public static final int imageView6=0x7f0a0010;
        public static final int imageView7=0x7f0a0011;
        public static final int imageView8=0x7f0a0022;
        public static final int info=0x7f0a0021;
        public static final int listView1=0x7f0a0023;
        public static final int listlay=0x7f0a001d;
        public static final int lv=0x7f0a0015;
        public static final int mainback=0x7f0a002c;
        public static final int opis=0x7f0a0025;
        public static final int prog=0x7f0a0026;
        public static final int relativeLayout1=0x7f0a001f;
        public static final int scrollView1=0x7f0a0020;
        public static final int searchBut=0x7f0a002a;
        public static final int searchText=0x7f0a0012;
        public static final int settings=0x7f0a0030;
        public static final int share=0x7f0a0027;
        public static final int tab1=0x7f0a0028;
        public static final int tab2=0x7f0a002d;
        public static final int textChild=0x7f0a0002;
        public static final int textGroup=0x7f0a0004;
        public static final int textList=0x7f0a0003;
        public static final int textView1=0x7f0a0008;
        public static final int textView2=0x7f0a0018;
        public static final int textView3=0x7f0a0019;
        public static final int textView4=0x7f0a000b;
        public static final int viewFlipper1=0x7f0a0005;
        public static final int viewmenu=0x7f0a0029;
        public static final int webAbout=0x7f0a0001;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int child=0x7f030001;
        public static final int forlist=0x7f030002;
        public static final int group=0x7f030003;
        public static final int hint=0x7f030004;
        public static final int list=0x7f030005;
        public static final int main=0x7f030006;
        public static final int maintab=0x7f030007;
        public static final int opencategory=0x7f030008;
        public static final int show=0x7f030009;
        public static final int showformat=0x7f03000a;
        public static final int tabmain=0x7f03000b;
    }
    public static final class menu {
        public static final int menu=0x7f090000;
    }
    public static final class string {
        public static final int about=0x7f070005;
        public static final int app_info=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int ar=0x7f07000b;
        public static final int audio=0x7f070007;
        public static final int cd=0x7f070010;
        public static final int doc=0x7f07000a;
        public static final int ex=0x7f070015;
        public static final int exit=0x7f070006;
        public static final int font=0x7f07000f;
        public static final int image=0x7f070009;
        public static final int internet=0x7f07000d;
        public static final int isp=0x7f07000c;
        public static final int license=0x7f070004;
        public static final int monmon=0x7f070014;
        public static final int monmonmon=0x7f070013;
        public static final int other=0x7f070011;
        public static final int sett=0x7f07000e;
        public static final int settings=0x7f070002;
        public static final int sys=0x7f070012;
        public static final int thanks=0x7f070003;
        public static final int video=0x7f070008;
    }
    public static final class style {
        public static final int ThemeApp=0x7f080000;
        public static final int Transparent=0x7f080001;
    }
    public static final class xml {
        public static final int preference=0x7f050000;
        public static final int we=0x7f050001;
    }
}
