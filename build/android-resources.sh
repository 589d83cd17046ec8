#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs that Maven copied to TARGET/aars (their classes into
# target/classes, androidx.test's into target/test-classes), makes the R classes and the resource
# apk with Debian's aapt and points Robolectric at the apk.
set -euo pipefail
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-unpacked" "$T/generated-sources/aapt" "$T/android"
mkdir -p "$T/aar-unpacked" "$T/generated-sources/aapt" "$T/android" "$T/classes" "$T/test-classes"
res_args=(-S src/main/res)
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-unpacked/$name"
  unzip -q -o "$aar" -d "$dir"
  case "$name" in
    androidx.test*) dest="$T/test-classes" ;;
    *) dest="$T/classes" ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$dest"
  done
  [ "$dest" = "$T/classes" ] || continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 10 reads no <id name="x"/> as aapt2 writes it.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$dir/res")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --min-sdk-version 28 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" \
  --extra-packages "$extra" -J "$T/generated-sources/aapt" -F "$T/android/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
echo "android_resource_apk=$T/android/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
