// Stand-in for androidx.emoji (v1) BundledEmojiCompatConfig, written from the app's calls: the config that names
// the bundled emoji set; here the platform's own emoji font stands for it.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.emoji.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
        super(context);
    }
}
