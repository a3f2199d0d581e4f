// Stand-in for androidx.emoji (v1) EmojiCompat, written from the app's calls (init with the bundled config): keeps
// the one configured instance; process() hands text to androidx.emoji2's EmojiCompat when that is set up and
// loaded (appcompat sets it up), and otherwise returns the text as it is, for the platform font to draw.
package androidx.emoji.text;

public class EmojiCompat {
    private static volatile EmojiCompat sInstance;
    private EmojiCompat() {
    }

    /** Sets up the instance from config; later calls keep the first instance and return it. */
    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (EmojiCompat.class) {
                if (sInstance == null) {
                    sInstance = new EmojiCompat();
                }
            }
        }
        return sInstance;
    }

    public static EmojiCompat get() {
        EmojiCompat instance = sInstance;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        }
        return instance;
    }

    public static boolean isConfigured() {
        return sInstance != null;
    }

    public CharSequence process(CharSequence text) {
        if (text != null && androidx.emoji2.text.EmojiCompat.isConfigured()
                && androidx.emoji2.text.EmojiCompat.get().getLoadState()
                == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return androidx.emoji2.text.EmojiCompat.get().process(text);
        }
        return text;
    }

    /** What the instance is set up from. */
    public abstract static class Config {
        protected Config(android.content.Context context) {
        }
    }
}
