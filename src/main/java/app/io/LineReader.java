/*
 * Holds a character reader together with the parsing helpers built from a config. The constructor
 * builds the tokenizer from the config's style and the collector from the tokenizer's names. It
 * takes the charset from the reader's encoding when one is available, and closing it closes the
 * underlying reader.
 */
package app.io;

import task.TaskSpec;

import syntax.HeaderBinding;
import syntax.ReviewTaskProvider;

import format.FormatStyle;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class LineReader implements Closeable {

    public final Reader reader;

    public final ReviewTaskProvider config;

    public final HeaderBinding tokenizer;

    public final TaskSpec collector;

    public final String lineSeparator = System
            .getProperty("line.separator");

    public boolean autoFlush = true;

    public Charset charset;

    /**
     * Kind 0, so it wraps a StringBuilder that is filled with appendChar and emptied with
     * drainText.
     */
    public final ActionWrapper lineBuffer = new ActionWrapper(0);

    public int markedPosition = -1;

    public int lineCount = 1;

    public boolean eof = false;

    public LineReader(Reader reader, ReviewTaskProvider config) {
        this.reader = reader;
        this.config = config;

        this.tokenizer = new HeaderBinding((FormatStyle) config.style);
        this.collector = new TaskSpec((ArrayList) tokenizer.names);

        if (reader instanceof InputStreamReader) {
            // Uses the encoding name the stream reader reports; any other Reader falls back to the
            // platform default.
            charset = Charset.forName(((InputStreamReader) reader).getEncoding());
        } else {
            charset = Charset.defaultCharset();
        }
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
