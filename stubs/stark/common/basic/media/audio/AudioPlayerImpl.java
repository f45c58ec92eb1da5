// Stand-in for the stark library's audio player (not served): how a player is given its source.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayerImpl {

    public interface ISourceLoader {
        void onLoadSource(MediaPlayer mediaPlayer);
    }

    /** Sets the file or URL as the player's data source. */
    public static void setDataSource(String path, MediaPlayer mediaPlayer) {
        try {
            mediaPlayer.setDataSource(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
