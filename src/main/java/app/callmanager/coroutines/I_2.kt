package app.callmanager.coroutines

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norteno.advancecallergithub.R
import com.norteno.advancecallergithub.model.ToolbarActions

/** The contact screens' top bar. */
object I_2 {
    /**
     * A back button and the title; unless titleOnly, edit and share buttons follow at the end. appMode (the dark
     * mode) draws in white, otherwise in black.
     */
    @JvmStatic
    @Composable
    fun i(titleOnly: Boolean, appMode: Boolean, title: String, actions: ToolbarActions) {
        val tint = if (appMode) Color.White else Color.Black
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back_black_24),
                contentDescription = null,
                colorFilter = ColorFilter.tint(tint),
                modifier = Modifier.size(24.dp).clickable { actions.onBack() }
            )
            Spacer(Modifier.width(16.dp))
            Text(text = title, color = tint, fontSize = 20.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            if (!titleOnly) {
                Image(
                    painter = painterResource(android.R.drawable.ic_menu_edit),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tint),
                    modifier = Modifier.size(24.dp).clickable { actions.onEdit() }
                )
                Spacer(Modifier.width(16.dp))
                Image(
                    painter = painterResource(android.R.drawable.ic_menu_share),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(tint),
                    modifier = Modifier.size(24.dp).clickable { actions.onShare() }
                )
            }
        }
    }
}
