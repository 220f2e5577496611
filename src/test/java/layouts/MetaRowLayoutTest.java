package layouts;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.layout.c_2;

import java.util.List;

import kotlin.jvm.functions.Function3;

import org.junit.Test;

/**
 * A card's meta row without an avatar keeps the avatar's width when asked to, and lays out with
 * the modifier it is given.
 */
public class MetaRowLayoutTest {

    @Test
    public void rowWithoutAvatarKeepsItsSlotAndTakesTheModifier() {
        M.t_2 composer = new M.t_2();
        Y.q_2 modifier = c_2.h(Y.n_2.a, 300f);
        Function3 content = (scope, c, changed) -> {
            ((M.t_2) c).show("card");
            return kotlin.Unit.INSTANCE;
        };
        MetaRowLayout.MetaRow(null, modifier, true, U.i_2.d(0, content, composer), composer, 0);

        M.t_2.Node row = composer.root.children.get(0);
        assertEquals(modifier, ((w0.y_2.LayoutNode) row.node).modifier);
        List<M.t_2.Node> slots = row.children;
        assertEquals(1, slots.size());
        assertEquals("[width(32.0)]", ((w0.y_2.LayoutNode) slots.get(0).node).modifier.elements().toString());
        assertEquals(List.of("card"), composer.shown);
    }
}
