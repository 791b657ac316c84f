package com.obsano.autoclicker.dialog

import com.obsano.autoclicker.R

/**
 * A rating state of ReviewDialog and what the dialog shows for it.
 */
sealed class ReviewStar(val emojiRes: Int, val titleRes: Int, val contentRes: Int, val buttonTextRes: Int) {
    class Unrated : ReviewStar(R.drawable.img_review_emoji_0, R.string.review_title_unrated, R.string.review_content_unrated, R.string.review_button_rate)
    class Rated1 : ReviewStar(R.drawable.img_review_emoji_1, R.string.review_title_low, R.string.review_content_low, R.string.review_button_feedback)
    class Rated2 : ReviewStar(R.drawable.img_review_emoji_2, R.string.review_title_low, R.string.review_content_low, R.string.review_button_feedback)
    class Rated3 : ReviewStar(R.drawable.img_review_emoji_3, R.string.review_title_mid, R.string.review_content_mid, R.string.review_button_feedback)
    class Rated4 : ReviewStar(R.drawable.img_review_emoji_4, R.string.review_title_high, R.string.review_content_high, R.string.review_button_store)
    class Rated5 : ReviewStar(R.drawable.img_review_emoji_5, R.string.review_title_high, R.string.review_content_high, R.string.review_button_store)
}
