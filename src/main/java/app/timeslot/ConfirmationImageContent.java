package app.timeslot;

import kotlin.jvm.functions.Function2;

/**
 * The square image of a time-slot confirmation: the loaded image, the fallback glyph when it could
 * not be loaded, or a placeholder while it loads.
 */
public final class ConfirmationImageContent implements Function2 {
    public final ConfirmationImage image;
    public final TimeSlotConfirmationStyles styles;

    public ConfirmationImageContent(ConfirmationImage image, TimeSlotConfirmationStyles styles) {
        this.image = image;
        this.styles = styles;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        M.t_2 composer = (M.t_2) composerArg;
        ImageState state = image.state;
        if (state instanceof LoadedImage) {
            pb.v_2.c(new f0.g(((LoadedImage) state).bitmap), image.contentDescription, Y.n_2.a, u0.j_2.c, composer, 0, 0);
        } else if (state == ImageLoadState.FAILED) {
            pb.v_2.b(fc.i_2.F(styles.failureGlyphRes, composer), image.contentDescription, Y.n_2.a, null, null, 1f,
                    new f0.l_2(styles.glyphTint, 5), composer, 0, 0);
        } else {
            pb.v_2.b(fc.i_2.F(styles.fallbackGlyphRes, composer), image.contentDescription, Y.n_2.a, null, null, 1f,
                    new f0.l_2(styles.glyphTint, 5), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
