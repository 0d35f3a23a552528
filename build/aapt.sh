#!/usr/bin/env bash
# Compiles the app's res/ (with every AAR's res/) and assets/ with Debian's aapt, as the Android build would:
# - target/resources.ap_ for Robolectric (test_config.properties names it with the manifest),
# - target/generated-sources/r: R for com.example.softkeyboard with non-final nested classes, and an R for each
#   library package and for the second package the binding classes name, whose nested classes extend the app's
#   (same ids, the static fields inherited).
set -euo pipefail
root=$1 aars=$2 target=$3
pkg=com.example.softkeyboard
work="$target/aapt"
gen="$target/generated-sources/r"
rm -rf "$work" "$gen"
mkdir -p "$work/res" "$gen"

# aapt 1 rejects some AAR values as shipped: fix them in copies.
libres=()
libpkgs=(com.englishkeyboard.voicetyping.speaktotype.converter)
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  if [ -f "$dir/AndroidManifest.xml" ]; then
    libpkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  cp -r "$dir/res" "$work/res/$name"
  find "$work/res/$name" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
  find "$work/res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  libres+=(-S "$work/res/$name")
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libres[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_"

appR="$gen/${pkg//.//}/R.java"
sed -i 's/public static final class /public static class /' "$appR"
classes=$(sed -n 's/^ *public static class \([a-z]*\) {.*/\1/p' "$appR")
for lib in $(printf '%s\n' "${libpkgs[@]}" | sort -u); do
  [ "$lib" = "$pkg" ] && continue
  mkdir -p "$gen/${lib//.//}"
  {
    echo "package $lib;"
    echo "public final class R {"
    for c in $classes; do echo "  public static final class $c extends $pkg.R.$c {}"; done
    echo "}"
  } > "$gen/${lib//.//}/R.java"
done

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
