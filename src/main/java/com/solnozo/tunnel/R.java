package com.solnozo.tunnel;

public final class R {
    public static final class array {
        public static final int curvatureNames=0x7f050008;
        public static final int curvatureValues=0x7f050009;
        public static final int fogDistanceNames=0x7f050002;
        public static final int fogDistanceValues=0x7f050003;
        public static final int speedForwardNames=0x7f050006;
        public static final int speedForwardValues=0x7f050007;
        public static final int speedRotateNames=0x7f050004;
        public static final int speedRotateValues=0x7f050005;
        public static final int themeNames=0x7f050000;
        public static final int themeValues=0x7f050001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int bluish=0x7f020000;
        public static final int bricks=0x7f020001;
        public static final int carpet=0x7f020002;
        public static final int circus=0x7f020003;
        public static final int fibrous=0x7f020004;
        public static final int greenpeace=0x7f020005;
        public static final int hypnotic=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int iceland=0x7f020008;
        public static final int incandescent=0x7f020009;
        public static final int lava=0x7f02000a;
        public static final int marble=0x7f02000b;
        public static final int nebula=0x7f02000c;
        public static final int orange=0x7f02000d;
        public static final int playland=0x7f02000e;
        public static final int pyrite=0x7f02000f;
        public static final int ruby=0x7f020010;
        public static final int scotland=0x7f020011;
        public static final int snake=0x7f020012;
        public static final int space=0x7f020013;
        public static final int sulfur=0x7f020014;
        public static final int tron=0x7f020015;
        public static final int vulcano=0x7f020016;
        public static final int woody=0x7f020017;
        public static final int yellow=0x7f020018;
    }
    public static final class raw {
        public static final int tunnel=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int big=0x7f060018;
        public static final int description=0x7f060001;
        public static final int disabled=0x7f060010;
        public static final int extreme=0x7f060019;
        public static final int far=0x7f060016;
        public static final int fast=0x7f060013;
        public static final int near=0x7f060015;
        public static final int normal=0x7f060012;
        public static final int pref_category_appearance=0x7f06000d;
        public static final int pref_category_curvature=0x7f06000f;
        public static final int pref_category_speed=0x7f06000e;
        public static final int pref_curvature_summary=0x7f06000b;
        public static final int pref_curvature_title=0x7f06000c;
        public static final int pref_fog_summary=0x7f060005;
        public static final int pref_fog_title=0x7f060006;
        public static final int pref_fspeed_summary=0x7f060009;
        public static final int pref_fspeed_title=0x7f06000a;
        public static final int pref_rspeed_summary=0x7f060007;
        public static final int pref_rspeed_title=0x7f060008;
        public static final int pref_theme_summary=0x7f060003;
        public static final int pref_theme_title=0x7f060004;
        public static final int settings=0x7f060002;
        public static final int slow=0x7f060011;
        public static final int small=0x7f060017;
        public static final int theme_bluish=0x7f06002f;
        public static final int theme_bricks=0x7f06002a;
        public static final int theme_carpet=0x7f06001e;
        public static final int theme_circus=0x7f06002c;
        public static final int theme_fibrous=0x7f060030;
        public static final int theme_green=0x7f060026;
        public static final int theme_hypnotic=0x7f060027;
        public static final int theme_iceland=0x7f060021;
        public static final int theme_incandescent=0x7f06001a;
        public static final int theme_lava=0x7f060029;
        public static final int theme_marble=0x7f060025;
        public static final int theme_nebula=0x7f06001c;
        public static final int theme_orange=0x7f06002d;
        public static final int theme_playland=0x7f060028;
        public static final int theme_pyrite=0x7f06001b;
        public static final int theme_ruby=0x7f06002e;
        public static final int theme_scotland=0x7f060020;
        public static final int theme_snake=0x7f060031;
        public static final int theme_space=0x7f060022;
        public static final int theme_sulfur=0x7f06001d;
        public static final int theme_tron=0x7f060024;
        public static final int theme_vulcano=0x7f060023;
        public static final int theme_woody=0x7f06001f;
        public static final int theme_yellow=0x7f06002b;
        public static final int turbo=0x7f060014;
    }
    public static final class xml {
        public static final int settings=0x7f030000;
        public static final int wallpaper=0x7f030001;
    }
}
