/*
 * Stores every argument of one CarouselPreviews.Carousel call so that the composer can run that
 * call again on recomposition. invoke passes the stored values back, together with the composer it
 * receives, and returns Unit.
 */
package app.card;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Composes the carousel again with the captured arguments (the restart lambda of
 * CarouselPreviews.Carousel).
 */
public final class CarouselRestartLambda implements Function2 {
    public final String text;
    public final CardViewModel viewModel;
    public final CarouselStyles styles;
    public final Y.q_2 modifier;
    public final List list;
    public final Function2 callback;
    public final boolean flag;
    public final Function1 handler;
    /**
     * This is the change mask from the original call, reused on each restart.
     */
    public final int changed;

    public CarouselRestartLambda(String text, CardViewModel viewModel, CarouselStyles styles, Y.q_2 modifier, List list,
                                 Function2 callback, boolean flag, Function1 handler, int changed) {
        this.text = text;
        this.viewModel = viewModel;
        this.styles = styles;
        this.modifier = modifier;
        this.list = list;
        this.callback = callback;
        this.flag = flag;
        this.handler = handler;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. changed | 1 sets the lowest bit before M.b_2.w is applied;
     * for example, a stored 6 is passed as w(7).
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        CarouselPreviews.Carousel(text, viewModel, styles, modifier, list, callback, flag, handler, (M.t_2) composer,
                M.b_2.w(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
