/*
 * Turns plain text into styled, clickable text: a word containing '#' or an http/https marker
 * becomes a blue span, and a tap reports the word to a TrendingClickListener. linkifyText splits
 * the source on single spaces and rebuilds it word by word, sending linked words through
 * appendClickableText. Each span carries a type code and the caller's extra object, and a click is
 * passed on only when that object implements TrendingClickListener. One shared instance is reached
 * through getInstance.
 */
package com.evtabex.loreal.features.trendingnow;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.saloncentric.app.R;

import app.logging.Logger;
import app.util.ResourceUtils;

import java.util.Arrays;
import java.util.List;

public class SearchTextLinker {

    private static final String TAG = "d";
    private static final SearchTextLinker instance = new SearchTextLinker();

    private SearchTextLinker() {
    }

    public static SearchTextLinker getInstance() {
        return instance;
    }

    /**
     * Appends the word and a trailing space, then spans only the word. Start is
     * length-1-str.length() and end is length-1, so appending "#x" to "a " gives "a #x " with
     * spans over 2..4, which excludes the space.
     */
    private SpannableStringBuilder appendClickableText(Context context, SpannableStringBuilder builder, String str, int type, Object extra) {
        builder.append(str);
        builder.append(" ");
        builder.setSpan(new ClickableTextSpan(str, type, extra), builder.length() - 1 - str.length(), builder.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(context, R.color.blue)), builder.length() - 1 - str.length(), builder.length() - 1, 0);
        return builder;
    }

    public void linkifyText(Context context, TextView textView, String sourceText, Object extra) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // split(" ") gives empty tokens for repeated spaces, and each is appended back as a single
        // space, so "a  b" becomes "a  b ". Every word gains a trailing space.
        List<String> tokens = Arrays.asList(sourceText.split(" "));
        // type 101 marks hashtags, type 102 marks web links
        for (String word : tokens) {
            // The '#' test comes first, so a URL that contains '#' gets type 101 and is not
            // underlined.
            if (word.contains("#")) {
                ssb = appendClickableText(context, ssb, word, 101, extra);
            } else if (word.contains("https://") || word.contains("http://")) {
                ssb = appendClickableText(context, ssb, word, 102, extra);
            } else {
                ssb.append(word);
                ssb.append(" ");
            }
            // LinkMovementMethod is what routes taps to the spans' onClick; without it the links
            // would not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(ssb, TextView.BufferType.SPANNABLE);
        }
        ssb.clear();
    }

    private final class ClickableTextSpan extends ClickableSpan {
        private final String text;
        private final int type;
        private final Object listener;

        ClickableTextSpan(String text, int type, Object extra) {
            this.text = text;
            this.type = type;
            this.listener = extra;
        }

        private void dispatchClick(String txt, int type) {
            Logger.debug(TAG, "clicked text : " + txt + " type : " + type);
            // Clicks are dropped without notice when extra is null or is not a
            // TrendingClickListener.
            if (listener instanceof TrendingClickListener) {
                ((TrendingClickListener) listener).onTextClicked(txt, type);
            }

        }

        @Override
        public void onClick(View widget) {
            dispatchClick(text, type);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(type == 102);
        }
    }

}
