/*
 * Pads the text of a TextView with extra spaces so each line spans close to a given pixel width.
 * justify first splits the text into paragraphs with paraBreak. It then breaks each paragraph into
 * width-limited lines with lineBreak, which widens every full line through justifyLine, and writes
 * the rejoined result back into the view. All widths come from the view's own TextPaint, so the
 * result depends on the current font and text size.
 */
package com.mellezo.renzi.utils;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

public class TextJustification {

    /**
     * maxWidth is in pixels, measured with the view's paint. Lines of a paragraph are rejoined
     * with a single space, not a newline, so the view's own wrapping has to break where lineBreak
     * did. Every paragraph, the last included, is followed by a newline.
     */
    public static void justify(TextView textView, float maxWidth)
    {
        final String text = textView.getText().toString();
        final TextPaint paint = textView.getPaint();

        final ArrayList<String> lines = new ArrayList<>();

        final ArrayList<String> paragraphs = paraBreak(text, textView);

        String justifiedText = "";

        for(int i=0; i<paragraphs.size(); i++)
        {
            ArrayList<String> justifiedLines = lineBreak(paragraphs.get(i).trim(), paint, maxWidth);
            String str = TextUtils.join(" ", justifiedLines);
            // The first line of a paragraph may start with a space because lineBreak prefixes every
            // appended word with one. This strips that leading whitespace.
            str = str.replaceFirst("\\s*", "").replaceFirst("\\s*", "");
            justifiedText+=str+"\n";
        }
        textView.setText(justifiedText);
    }

    public static ArrayList<String> paraBreak(String text, TextView textView)
    {
        ArrayList<String> paragraphs = new ArrayList<>();
        // Runs of newlines count as one break, so blank lines disappear: "a\n\nb" gives ["a",
        // "b"].
        String str[] = text.split("\\n+");

        for (String strs: str)
            paragraphs.add(strs);

        return paragraphs;
    }

    private static ArrayList<String> lineBreak(String text, Paint paint, float maxWidth)
    {
        // Splitting on a single whitespace character means two spaces in a row yield an empty
        // word.
        String words[] = text.split("\\s");
        ArrayList<String> lines = new ArrayList<String>();
        String currentLine = "";

        for(String word: words)
        {
            // The first word of a paragraph is measured with a leading space, which is stripped
            // later.
            if(paint.measureText(currentLine+" "+word) <= maxWidth)
                currentLine+=" "+word;

            else
            {
                // The spare width is divided by the width of one space and floored. For example,
                // maxWidth 300, a line measuring 270 and a space measuring 6 give 5 extra spaces.
                int spaces= (int) ((maxWidth- paint.measureText(currentLine))/paint.measureText(" "));
                String justifiedLine = justifyLine(currentLine, spaces);
                lines.add(justifiedLine);
                currentLine = word;
            }
        }

        // The last line of a paragraph is added without padding.
        lines.add(currentLine);
        return lines;
    }

    private static String justifyLine(String text, int spaces)
    {
        String line = "";
        String words[] = text.trim().split("\\s");
        String spacesStr=" ";

        // a single word has no gaps to widen
        while(words.length>1 && spaces>=words.length-1)
        {
            // Each pass widens every gap by one space and uses up one space per gap. The leftover,
            // fewer than the gap count, goes one each to the first words. For example, 4 words and
            // 5 spaces give gaps of 3, 3 and 2 spaces, plus 2 trailing spaces after the last word.
            spacesStr+=" ";
            spaces-=words.length-1;
        }

        int count=0;
        for(String word: words)
        {
            if(count<spaces)
                line+= word+" "+spacesStr;
            else
                line+= word+spacesStr;

            count++;
        }
        return line;
    }
}
