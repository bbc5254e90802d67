/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public final int type;
    public CharSequence text;
    /** The timer time at which the item shows. */
    public long time;
    public Duration duration;
    public boolean isLive;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return String.valueOf(text);
    }
}
