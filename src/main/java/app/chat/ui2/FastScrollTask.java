/*
 * Runnable used as an animation end action: action 0 leaves the FastScroller thumb fully shown,
 * and any other value fully hidden through setThumbState(4).
 */
package app.chat.ui2;

public final class FastScrollTask implements Runnable {

    public final int action;

    public final FastScroller scroller;

    public FastScrollTask(FastScroller scroller, int action) {
        this.action = action;
        this.scroller = scroller;
    }

    public void run() {
        switch (this.action) {
            case 0:
                this.scroller.setThumbState(0);
                return;
            default:
                this.scroller.setThumbState(4);
                return;
        }
    }
}
