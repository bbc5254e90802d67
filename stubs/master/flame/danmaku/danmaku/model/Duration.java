/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.danmaku.model;

public class Duration {
    private final long initial;
    /** How long an item shows, in ms. */
    public long value;

    public Duration(long initial) {
        this.initial = initial;
        this.value = initial;
    }

    public void setFactor(float factor) {
        value = (long) (initial * factor);
    }
}
