// Stand-in for a minified Kotlin lambda class of several kinds (readable name kept); kind 8 is a
// carousel's page count: the number of cards in its state.
package A4;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object state;

    public IndexedLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 8) {
            throw new IllegalStateException("A4.IndexedLambda kind " + kind);
        }
        return ((app.card.CarouselState) ((M.W0_2) state).getValue()).cards.size();
    }
}
