#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes), links the app's resources with the libraries' through aapt, which writes the R
# classes of the app and of every library package, and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r"
mkdir -p "$T/classes/com/android/tools" "$T/generated-sources/r" "$T/aars"
res=() pkgs=()
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -f "$d/.unzipped" ]; then
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF'
    done
    # aapt (v1) knows ids only as <item type="id">, and Debian's framework has no android:lStar.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>||g' {} + 2>/dev/null || true
    touch "$d/.unzipped"
  fi
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.normeren.evilgodxu
PROPS
