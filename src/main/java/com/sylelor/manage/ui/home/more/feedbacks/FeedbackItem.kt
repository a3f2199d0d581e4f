package com.sylelor.manage.ui.home.more.feedbacks

import com.sylelor.manage.di.net.interactions.model.Feedback

/**
 * A row of the feedbacks list; each subclass shows one kind of feedback (stars or thumbs).
 */
abstract class FeedbackItem(open val feedback: Feedback)
