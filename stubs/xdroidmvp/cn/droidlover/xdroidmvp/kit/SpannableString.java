// Stand-in for XDroidMvp's SpannableString: builds styled text piece by piece. Each setter styles
// the piece most recently started (by getBuilder or append).
package cn.droidlover.xdroidmvp.kit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

public class SpannableString {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder result = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasForegroundColor;
        private int resourceId;
        private boolean centerVertical;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasForegroundColor = true;
            return this;
        }

        /**
         * Shows the drawable in place of the piece, its bottom on the text's baseline.
         */
        public Builder setResourceId(int resourceId) {
            this.resourceId = resourceId;
            centerVertical = false;
            return this;
        }

        /**
         * Shows the drawable in place of the piece, centred on the text line.
         */
        public Builder setVResourceId(int resourceId) {
            this.resourceId = resourceId;
            centerVertical = true;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return result;
        }

        private void flush() {
            if (text == null) {
                return;
            }
            int start = result.length();
            result.append(text);
            int end = result.length();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (hasForegroundColor) {
                result.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (resourceId != 0) {
                Context context = AppContext.get();
                result.setSpan(centerVertical ? new CenterImageSpan(context, resourceId)
                        : new ImageSpan(context, resourceId, DynamicDrawableSpan.ALIGN_BASELINE), start, end, flag);
            }
            text = null;
            hasForegroundColor = false;
            resourceId = 0;
            centerVertical = false;
        }
    }

    /**
     * An image span drawn centred between the line's ascent and descent.
     */
    static class CenterImageSpan extends ImageSpan {

        CenterImageSpan(Context context, int resourceId) {
            super(context, resourceId);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Drawable d = getDrawable();
            int height = d.getBounds().height();
            if (fm != null) {
                Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
                int center = (pfm.descent + pfm.ascent) / 2;
                fm.ascent = Math.min(pfm.ascent, center - height / 2);
                fm.descent = Math.max(pfm.descent, center + height / 2);
                fm.top = fm.ascent;
                fm.bottom = fm.descent;
            }
            return d.getBounds().right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            Drawable d = getDrawable();
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            int transY = y + (fm.descent + fm.ascent) / 2 - d.getBounds().height() / 2;
            canvas.save();
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }
}
