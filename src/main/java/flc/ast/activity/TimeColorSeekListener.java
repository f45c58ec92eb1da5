package flc.ast.activity;

import android.graphics.Color;
import android.widget.SeekBar;

public final class TimeColorSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EditTimeActivity activity;

    public TimeColorSeekListener(EditTimeActivity editTimeActivity) {
        this.activity = editTimeActivity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EditTimeActivity editTimeActivity = this.activity;
        int parseColor = Color.parseColor(EditTimeActivity.getTextColorAdapter(editTimeActivity).getItem(EditTimeActivity.getOldTextColorPos(editTimeActivity)).getColor());
        // Progress 0 to 100 becomes alpha 0 to 255, for example 50 gives (int) 127.5 = 127. RGB
        // stays that of the selected text color.
        String hexString = Integer.toHexString(Color.argb((int) ((progress / 100.0f) * 255.0f), Color.red(parseColor), Color.green(parseColor), Color.blue(parseColor)));
        // toHexString drops leading zeros. They are put back up to eight digits, so a low alpha
        // stays low. Example: argb(0, 0, 0, 255) gives "ff", then "000000ff" (transparent).
        while (hexString.length() < 8) {
            hexString = "0" + hexString;
        }
        EditTimeActivity.applyTextColor(editTimeActivity, "#".concat(String.valueOf(hexString)));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
