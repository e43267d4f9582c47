#!/usr/bin/env bash
# The resource step of the build (run by Maven in generate-sources): puts each unpacked AAR's
# classes.jar on the class path, runs Debian's aapt over the app's and the AARs' resources to make
# R for the app, for com.vellavio.domain and for each library package, and writes the resource
# package (with the app's assets) and test_config.properties that Robolectric loads.
set -euo pipefail
target=${1:-target}
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
res_out=$target/android
mkdir -p "$gen" "$res_out" "$target/classes" "$target/test-classes/com/android/tools"

# Each AAR unpacked beside it; its classes go with the app's classes, or with the tests' for test-only ones
unpack() { # aar-dir classes-dir [aar-dir whose AARs are skipped]
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    [ -n "${3:-}" ] && [ -f "$3/${aar##*/}" ] && continue
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -o -q "$aar" -d "$dir"
    # exit code 11: an empty classes.jar (umbrella AARs such as support-v4)
    unzip -o -qq "$dir/classes.jar" -d "$2" || [ $? -eq 11 ]
  done
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes" "$target/aar"

# Library resources and the packages their R classes live in
res_args=(-S "$base/src/main/res")
packages=com.vellavio.domain
for dir in "$target"/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages:$pkg"
  fi
done

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$base/src/main/assets" \
  -I "$framework" -J "$gen" --extra-packages "$packages" \
  -F "$res_out/resources.ap_"
# The manifest's own permissions make aapt write com.vellavio.pvm.Manifest; the first commit has it
rm -f "$gen/com/vellavio/pvm/Manifest.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$res_out" && pwd)/resources.ap_
android_custom_package=com.vellavio.pvm
PROPS
