/*
 * Forwards a click on an audio setting row to the adapter's listener with its position and
 * SettingType.Audio; both view type branches make the same call.
 */
package settings.audio

import android.view.View

class AudioSettingClickListener(
    val adapter: AudioSettingAdapter,
    val position: Int,
    val viewType:Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(viewType){

            0->{adapter.listener.onItemClick(position, SettingType.Audio)

            }
            else->{ adapter.listener.onItemClick(position, SettingType.Audio)
            }
        }

    }

}
