/*
 * Runs under Robolectric so that the framework's PrecomputedText classes work. Checks that
 * buildParams returns params carrying the paint given to createParamsBuilder and the break
 * strategy set on that builder afterwards, so the builder is used as it stands.
 */
package app.kanban.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.text.LineBreaker;
import android.text.PrecomputedText;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextParamsTest {
    @Test
    public void buildParamsHandsBackWhatTheBuilderBuilt() {
        TextPaint paint = new TextPaint();
        PrecomputedText.Params.Builder builder = TextParams.createParamsBuilder(paint);
        builder.setBreakStrategy(LineBreaker.BREAK_STRATEGY_BALANCED);

        PrecomputedText.Params params = TextParams.buildParams(builder);

        assertEquals(paint, params.getTextPaint());
        assertEquals(LineBreaker.BREAK_STRATEGY_BALANCED, params.getBreakStrategy());
    }
}
