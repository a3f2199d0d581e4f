/*
 * Shows a read-only summary of one absence request passed in through fragment arguments.
 * newInstance packs the absence and a holiday flag into a Bundle. onCreateView inflates the
 * data-binding layout, hands the absence to the view model (whose setter derives type-based
 * state), then sets up the subtitle, due-date visibility and attachments list. onActivityCreated
 * then binds the absence itself and shows the details section only when the absence type yields a
 * hint text. Tapping the avatar opens the employee's profile, and tapping an attachment opens its
 * URL in an external app.
 */
package com.sylelor.manage.ui.requests.absence.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentAbsenceRequestSummaryBinding
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.getIncidentDateHintText
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.ui.corehr.summary.ProfileSummaryActivity
import com.sylelor.manage.ui.requests.absence.attachment.AbsenceAttachmentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AbsenceRequestSummaryFragment : Hilt_AbsenceRequestSummaryFragment() {

	private lateinit var binding: FragmentAbsenceRequestSummaryBinding
	private lateinit var attachmentsAdapter: AbsenceAttachmentsAdapter

	@Inject
	lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

	private val viewModel: AbsenceRequestSummaryViewModel by viewModels()

	companion object {
		@JvmStatic
		fun newInstance(absence: Absence, isHolidayAbsence: Boolean): AbsenceRequestSummaryFragment {
			val fragment = AbsenceRequestSummaryFragment()
			val args = Bundle()
			args.putParcelable("absence_request", absence)
			args.putBoolean("holiday_type", isHolidayAbsence)
			fragment.arguments = args
			return fragment
		}

	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = DataBindingUtil.inflate<FragmentAbsenceRequestSummaryBinding>(
			inflater,
			R.layout.fragment_absence_request_summary,
			container,
			false,
			photoManagerDataBindingComponent
		)
		// Must run before setupViews, which reads viewModel.absence and the dueDateVisible value
		// that the absence setter derives.
		loadAbsenceFromArguments()
		setupViews()
		return binding.root
	}

	private fun loadAbsenceFromArguments() {
		// If there are no arguments at all, the view model keeps its default Absence. If arguments
		// exist but lack the parcel, this throws.
		arguments?.let {
			viewModel.absence =
				it.getParcelable("absence_request") ?: throw RuntimeException("can't find absence request")
		}
	}

	private fun setupViews() {
		binding.lifecycleOwner = viewLifecycleOwner
		binding.setViewModel(viewModel)
		// A missing arguments Bundle and a missing key both give false.
		binding.selected = arguments?.getBoolean("holiday_type", false) ?: false

		binding.avatarImage.setOnClickListener(::onEmployeeClicked)
		// CUSTOM and HOLIDAY types always show the holidays string. Other types use their pay
		// entitlement's string resource, and the subtitle is null when there is no entitlement.
		val payEntitlement =
			if (viewModel.absence.absence?.type == AbsenceTypes.CUSTOM || viewModel.absence.absence?.type == AbsenceTypes.HOLIDAY) getString(
				R.string.holidays
			) else {
				viewModel.absence.payEntitlement?.let {
					getString(it.resource)
				}
			}
		binding.subtitleText.text = payEntitlement

		// dueDateVisible was recomputed by the view model's absence setter, so it reflects the
		// absence loaded above.
		binding.dueDateLayout.visibility = if (viewModel.dueDateVisible) VISIBLE else GONE

		initRecyclerview()
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		binding.setAbsence(viewModel.absence)

		// A null hint text (no type, or a type without a hint) hides the whole details section.
		val titleTextId = viewModel.absence.absence?.type?.getIncidentDateHintText()
		if (titleTextId != null) {
			binding.titleText.setText(titleTextId)
			binding.detailsLayout.visibility = VISIBLE
		} else {
			binding.detailsLayout.visibility = GONE
		}
	}

	private fun onEmployeeClicked(view: View) {
		// If the absence has no employee, the tap does nothing.
		viewModel.absence.employee?.let { openProfile(it.id) }
	}

	private fun openProfile(employeeId: Long) {
		// If there is no selected brand's financial unit id, the tap does nothing.
		val id = viewModel.financialUnitBrandId
		if (id != null) {
			startActivity(ProfileSummaryActivity.newIntent(requireContext(), id, employeeId))
		}
	}

	private fun onAttachmentClicked(position: Int) {
		openAttachment(position)
	}

	private fun initRecyclerview() {

		// The second lambda is the adapter's other callback, and its events are ignored here.
		attachmentsAdapter = AbsenceAttachmentsAdapter({ position: Int ->
			onAttachmentClicked(position)
		}) {
			// No-op
		}

		// Attachments are wrapped in their original order, so an adapter position is also the
		// index that openAttachment uses into viewModel.absence.attachments. A null attachment
		// list submits null.
		attachmentsAdapter.submitList(viewModel.absence.attachments?.mapTo(ArrayList()) {
			Attachment.create(it, false)
		})

		binding.recyclerView.adapter = attachmentsAdapter

	}

	private fun openAttachment(position: Int) {
		val attachment = viewModel.absence.attachments?.get(position)
		// Null or empty URLs are skipped, so the non-null assertion below only runs when a URL is
		// present.
		if (!attachment?.attachmentUrl.isNullOrEmpty()) {
			openUrl(attachment?.attachmentUrl!!)
		}
	}

	private fun openUrl(url: String) {
		val intent = Intent()
		// The intent is started with the new-task flag and a view action on the parsed URL, so the
		// system picks an app for the link.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
		intent.action = Intent.ACTION_VIEW
		intent.data = Uri.parse(url)
		try {
			startActivity(intent)
		} catch (e: ActivityNotFoundException) {
			// No installed app can view this attachment type.
		}
	}


}
