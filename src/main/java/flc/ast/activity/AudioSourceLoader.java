/*
 * Holds one object and lets it serve one of two roles: onLoadSource casts it to a String path for
 * AudioPlayerImpl.setDataSource, while subscribe casts it to a PictureSelectActivity whose picture
 * paths go to the emitter.
 */
package flc.ast.activity;

import android.media.MediaPlayer;

import com.stark.picselect.activity.PictureSelectActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class AudioSourceLoader implements AudioPlayerImpl.ISourceLoader, ObservableOnSubscribe {
    /**
     * Its type must match the role used, or the cast in that method throws.
     */
    public final Object source;

    public AudioSourceLoader(Object obj) {
        this.source = obj;
    }

    @Override // stark.common.basic.media.audio.AudioPlayerImpl.ISourceLoader
    public void onLoadSource(MediaPlayer mediaPlayer) {
        AudioPlayerImpl.setDataSource((String) this.source, mediaPlayer);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter observableEmitter) {
        PictureSelectActivity.emitPicturePaths((PictureSelectActivity) this.source, observableEmitter);
    }
}
