/*
 * Splits PrecomputedText.Params creation into two static steps: make a builder from a TextPaint,
 * then build it.
 */
package app.kanban.ui;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParams {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
