/*
 * Shows two certificate images whose addresses are built from the web URL string and the slug
 * argument. It also lets the user share one of two text snippets through the system chooser, and
 * both snippets use the same web URL and slug.
 */
package com.dalrarix.android.ui.settings.certificate.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.navigation.fragment.navArgs
import com.dalrarix.android.R
import com.dalrarix.android.databinding.ActivityCertificateLayoutBinding
import com.dalrarix.android.loadImage
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class CertificateFragment : CertificateFragmentBase() {

  override fun getLayoutId(): Int = R.layout.activity_certificate_layout

  private val binding by viewBinding(ActivityCertificateLayoutBinding::bind)
  private val args: CertificateFragmentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Gives each of the four checkbox views the same small checkbox drawable.
    listOf(
      binding.checkbox1,
      binding.checkbox2,
      binding.checkbox3,
      binding.checkbox4
    ).map {
      it.setCompoundDrawableIds(R.drawable.ic_checkbox_small)
    }

    val webUrl = getString(R.string.web_url)
    // The web URL and slug fill the placeholders of two URL templates, one for each image.
    val uri = getString(R.string.html_url, webUrl, args.slug)
    val htmlAlt = getString(R.string.html_url1, webUrl, args.slug)

    binding.certificateImg.loadImage(uri)
    binding.certificateImg1.loadImage(htmlAlt)

    binding.copyCertificate.setDebouncedClickListener { shareHtml(R.string.html_certificate, webUrl) }
    binding.copyCertificate1.setDebouncedClickListener { shareHtml(R.string.html_certificate_1, webUrl) }

    tracker.trackScreen("settings_widget")
  }

  private fun shareHtml(@StringRes resId: Int, webUrl: String) {
    val share = Intent(Intent.ACTION_SEND)
    share.putExtra(
      Intent.EXTRA_TEXT,
      resources.getString(resId, webUrl, args.slug, webUrl, args.slug)
    )
    share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    share.type = "text/plain"
    // Wraps the send intent in a chooser, so the user picks the target app each time.
    startActivity(Intent.createChooser(share, resources.getString(R.string.share)))
  }
}
