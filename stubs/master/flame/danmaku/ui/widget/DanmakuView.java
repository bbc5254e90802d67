/* Stand-in for the DanmakuFlameMaster renderer. */
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Draws nothing: keeps its items and runs their timer. */
public class DanmakuView extends View {
    /**
     * Advances its clock about every 16 ms on the main thread and drops expired items; the library
     * runs drawing on its own thread.
     */
    private static final long TICK_MS = 16;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> items = new CopyOnWriteArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private boolean started;
    private boolean paused;
    private long lastTick;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            timer.currMillisecond += now - lastTick;
            lastTick = now;
            items.removeIf(item -> timer.currMillisecond > item.time + item.duration.value);
            if (callback != null) {
                // Only updateTimer is called; the library also calls danmakuShown and
                // drawingFinished.
                callback.updateTimer(timer);
            }
            if (started && !paused) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        items.addAll(parser.parse());
        handler.post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    public void showFPS(boolean show) {
    }

    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public void start() {
        started = true;
        paused = true;
        resume();
    }

    public void pause() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (started && paused) {
            paused = false;
            lastTick = SystemClock.uptimeMillis();
            handler.post(tick);
        }
    }

    public boolean isPaused() {
        return !started || paused;
    }

    public long getCurrentTime() {
        return timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku item) {
        items.add(item);
    }

    public List<BaseDanmaku> getDanmakus() {
        return new ArrayList<>(items);
    }

    public void clearDanmakusOnScreen() {
        // Drops every item, shown or not; the library clears only those on screen.
        items.clear();
    }

    public void release() {
        started = false;
        pause();
        clearDanmakusOnScreen();
    }
}
