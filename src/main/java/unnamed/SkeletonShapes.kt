package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.wakaztahir.timeline.R

/**
 * The loading placeholders' pieces (ReminderRepository.styleSmall): a grey rounded square of
 * [size] with [spacing] after it and as its corner radius, and empty gaps of one dimension.
 */
@Composable
fun Style14(spacing: Int, size: Int) {
    Box(
        modifier = Modifier
            .padding(end = dimensionResource(spacing))
            .size(dimensionResource(size))
            .background(color = colorResource(R.color.grey), shape = RoundedCornerShape(dimensionResource(spacing)))
    )
}

@Composable
fun SpacerVertical(height: Int) = Spacer(Modifier.height(dimensionResource(height)))

@Composable
fun SpacerHorizontal(width: Int) = Spacer(Modifier.width(dimensionResource(width)))
