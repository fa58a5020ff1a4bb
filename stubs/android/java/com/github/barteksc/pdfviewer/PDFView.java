// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), whose renderer is native code: a plain view that
// reads the document from the stream and shows its title (when the file names one) and its page count, without
// drawing the pages. The viewing options of the Configurator are accepted and have no effect here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends AppCompatTextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern TITLE = Pattern.compile("/Title\\s*\\(([^)]*)\\)");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) { return this; }
        public Configurator swipeHorizontal(boolean horizontal) { return this; }
        public Configurator enableDoubletap(boolean enable) { return this; }
        public Configurator defaultPage(int page) { return this; }
        public Configurator enableAnnotationRendering(boolean enable) { return this; }
        public Configurator password(String password) { return this; }
        public Configurator scrollHandle(Object scrollHandle) { return this; }
        public Configurator enableAntialiasing(boolean enable) { return this; }
        public Configurator spacing(int spacing) { return this; }
        public Configurator autoSpacing(boolean autoSpacing) { return this; }
        public Configurator fitEachPage(boolean fitEachPage) { return this; }
        public Configurator pageSnap(boolean pageSnap) { return this; }
        public Configurator pageFling(boolean pageFling) { return this; }
        public Configurator nightMode(boolean nightMode) { return this; }

        /**
         * The library decodes the file off the main thread and renders its pages. This stub reads
         * the whole stream on the calling thread and only counts page dictionaries by pattern, so
         * pages held in compressed object streams are not counted. A read failure shows a message
         * here instead of going to an error listener.
         */
        public void load() {
            try (InputStream in = stream) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                int pages = 0;
                for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
                Matcher title = TITLE.matcher(text);
                setText((title.find() ? title.group(1) + "\n" : "") + pages + " 页");
            } catch (IOException e) {
                setText("文件无法打开");
            }
        }
    }
}
