/*
 * Part of CardContent: the placeholder of a card whose data is loading or failed to load.
 */
@file:JvmName("CardContentKt")
@file:JvmMultifileClass

package app.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.FailedState
import app.data.LoadState
import app.data.LoadingState
import xyz.zenraro.android.R

/**
 * What a card shows until its data is there: a spinner with message (default "Loading…") while
 * loading, a short note when the load failed, nothing once loaded (the card draws the data).
 */
@Composable
fun ResultOrLoading(state: LoadState, modifier: Modifier? = null, @StringRes message: Int = 0) {
    when (state) {
        is LoadingState -> Row(
            (modifier ?: Modifier).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            Text(stringResource(if (message != 0) message else R.string.loading), style = MaterialTheme.typography.bodyMedium)
        }
        is FailedState -> Text(
            stringResource(R.string.load_failed), (modifier ?: Modifier).padding(vertical = 8.dp),
            MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium,
        )
        else -> Unit
    }
}
