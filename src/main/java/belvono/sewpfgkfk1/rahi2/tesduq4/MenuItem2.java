/*
 * One app menu entry: title, icon, subtitle, description, numeric id and action code, with an
 * AppLink in actionSetting for the link target. The static helpers ignore their arguments and
 * return constants.
 */
package belvono.sewpfgkfk1.rahi2.tesduq4;

/**
 * 应用菜单
 */
public class MenuItem2 {

    public String title;
    public String icon;
    public String subtitle;
    //action动作
    public int action;
    //desc文字描述
    public String desc;

    public AppLink actionSetting;

    public int id;

    public static float calcPriority(long id, double rate) {
        return 0.64297813F;
    }

    public static String getIconPrefix(boolean enabled, double rate, float factor) {
        return "dyhgbdcsei";
    }

    public static double computeScore(long id, String key, float weight, double rate) {
        return 0.9965976822057282;
    }
}
