/*
 * Text view that reveals fullText one character at a time: typingRunnable shows the first
 * charIndex characters, advances charIndex and reposts itself on delayHandler every characterDelay
 * milliseconds.
 */
package com.app.chatgpt;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TypeWriter extends AppCompatTextView {


    public CharSequence fullText;
    public int charIndex;
    public long characterDelay = 150L;
    public Handler delayHandler = new Handler();

    public TypeWriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Public method to modify the delay.
    public void setCharacterDelay(long milliseconds) {
        characterDelay = milliseconds;
    }

    public Runnable typingRunnable = new Runnable() {
        @Override
        public void run() {
            // This sets the text to show only the first charIndex characters.

            setText(fullText.subSequence(0, charIndex++));

            // With a 3-character text and charIndex at 0, runs show 0, 1, 2 and 3 characters;
            // charIndex then reaches 4 and posting stops.
            if (charIndex <= fullText.length()) {
                delayHandler.postDelayed(typingRunnable, characterDelay);
            }
        }
    };
}
