/*
 * Lets the user pick an image from the gallery, previews it behind a keyboard mock-up, and on
 * apply copies it into the app's external files directory and saves its path as the keyboard
 * background. onCreate inflates the layout, may request a native ad, loads prefs, and previews any
 * image already saved. Picking goes through startActivityForResult. onActivityResult stores the
 * returned uri, shows the change and apply buttons, and updates the preview. Applying saves the
 * image, shows an interstitial ad and then opens MainActivity. Back also opens MainActivity and
 * finishes this screen.
 */
package com.example.softkeyboard.englishkeyboard.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.example.softkeyboard.ads.InterstitialAdUpdated
import com.example.softkeyboard.databinding.ActivityImportImagesBinding
import com.example.softkeyboard.englishkeyboard.Utils.SharedPrefUtils
import com.example.softkeyboard.englishkeyboard.Utils.isInputMethodEnabled
import com.example.softkeyboard.englishkeyboard.app_view_model.SplashViewModel
import com.example.softkeyboard.prefrences.PrefHelper
import com.example.softkeyboard.remoteads.preLoadedNativeAd
import com.example.softkeyboard.remoteads.setNativeAd
import com.example.softkeyboard.utils.FileExternalPath
import org.koin.androidx.viewmodel.ext.android.viewModel

class ImportImagesActivity : AppCompatActivity()
{

    /**
     * Assigned in onCreate after initThings runs, so nothing may read it before that point.
     */
    lateinit var prefs: PrefHelper
    /**
     * Resolved through Koin on first access via getSplashViewModel.
     */
    private val splashViewModelLazy = viewModel<SplashViewModel>()

    fun getSplashViewModel() = splashViewModelLazy.value
    private lateinit var binding: ActivityImportImagesBinding
    /**
     * Marks the gallery request so onActivityResult reacts only to that result.
     */
    val REQUEST_CODE = 100
    /**
     * Set only in onActivityResult, and read by setImageToKeyboardBg. Reading it before an image
     * has been picked throws UninitializedPropertyAccessException.
     */
    lateinit var uri : Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportImagesBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // initThings uses binding, so it must run after inflate and setContentView.
        initThings()

        prefs = PrefHelper.getDefaultInstance(this)

        // importedImagePath holds the custom background image path, or "off" when none is set
        if(prefs.keyboard.importedImagePath != "off")
        {
            setBackgroundImage(prefs.keyboard.importedImagePath)
        }
        binding.backevent.setOnClickListener {
            backPress()
        }
        binding.imageImport.setOnClickListener {
            openGalleryForImage()
        }
        binding.changeEvent.setOnClickListener {
            openGalleryForImage()
        }
        binding.applyEvent.setOnClickListener {
            // If this keyboard is not enabled, nothing is saved. The system input method picker
            // opens instead.
            if (isInputMethodEnabled()) {
                setImageToKeyboardBg()

            }
            else {
                val imeManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            }
        }

    }

    private fun setImageToKeyboardBg() {
        // Both stored positions are set to -1, which can never be a valid list index, before the
        // imported path is written.
        prefs.keyboard.themeImagePosition = -1
        prefs.keyboard.bgImagePosition = -1
        val originalFileName = FileExternalPath.getFileNameByUri(this, uri)
        // If the file name cannot be resolved, nothing is copied and importedImagePath keeps its
        // old value. The ad, the navigation and the toast still run.
        if (originalFileName != null) {
            FileExternalPath.copyUriToExternalFilesDir(this, uri, originalFileName)
            // For example, a picked file named beach.jpg is stored as the external files directory
            // path followed by /beach.jpg.
            prefs.keyboard.importedImagePath = getExternalFilesDir(null)?.path + "/" + originalFileName

        }
        // MainActivity starts inside the ad callback, while the toast below shows at once without
        // waiting for the ad.
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(this) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        Toast.makeText(this, getString(com.example.softkeyboard.R.string.bg_set_txt), Toast.LENGTH_SHORT).show()
    }

    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the buttons and the preview unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE  ) {
                binding.imageImport.visibility = View.GONE
                binding.changeEvent.visibility = View.VISIBLE
                binding.applyEvent.visibility = View.VISIBLE
                data?.data?.let {
                   uri = it
                }
                // The preview loads straight from the content uri string, not from a copied file.
                val imageUri : String = data?.data.toString()

                setBackgroundImage(imageUri)
            }
        }
    }


    var isAutoAdsRemoved = false
    var TAG = "TAG_IS_IMPORT_IMAGES_ACTIVITY " + javaClass.simpleName


    fun initThings() {
        // The ad-removal flag is read once, when the screen is created.
        isAutoAdsRemoved = getSplashViewModel().isAutoAdsRemoved

        if (!isAutoAdsRemoved) {
            getSplashViewModel().remoteConfigModel?.apply {
                // A native ad is requested only when remote config enables it for this screen and
                // a network connection is present.
                if (translationScreenNative?.show == true && SharedPrefUtils.isNetworkConnected(this@ImportImagesActivity)) {


                    setNativeAd(
                        binding.shimmerViewContainer,
                        binding.refadslayout,
                        binding.refadslayoutFb,
                        binding.adCardViewBigParent,
                        com.example.softkeyboard.R.layout.native_ad_view_big,
                        com.example.softkeyboard.R.layout.fb_native_ad_screen,
                        splashViewModel = getSplashViewModel(),
                        "importimagesScreenNative",
                        adPeriority = translationScreenNative?.priority!!,
                        preLoadedNativeAd,
                        getString(com.example.softkeyboard.R.string.native_id)
                    )

                }
            }

        }


    }
    /**
     * Serves both the saved file path and a freshly picked uri. Glide decodes the source to a
     * Bitmap, which is wrapped in a BitmapDrawable and set as the preview background.
     * onLoadCleared is empty, so the drawable stays in place after Glide clears the request.
     */
    fun setBackgroundImage(data: String) {
        Glide.with(this)
            .asBitmap()
            .load(data)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val drawable = BitmapDrawable(resources, resource)
                    binding.keyboardViewBg.background = drawable
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }
    override fun onBackPressed() {
        backPress()
    }
    /**
     * Starts a new MainActivity instead of returning to an earlier one, then finishes this screen.
     */
    fun backPress() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
