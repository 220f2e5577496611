// Stand-in for a minified runnable that a coroutine dispatcher posts to its handler.
package o2;

public final class o_2 implements Runnable {
    public final Runnable block;

    public o_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
