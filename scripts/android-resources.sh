#!/usr/bin/env bash
# Unzips the AARs Maven fetched, puts their classes on the class path (target/classes),
# compiles and links every resource with aapt2 into target/resources.ap_, and writes R.
set -euo pipefail
target="$1"
base="$(cd "$target/.." && pwd)"
fw=/usr/share/android-framework-res/framework-res.apk
aars="$target/aar"; flat="$target/res-flat"; rdir="$target/generated-sources/r"
mkdir -p "$aars" "$flat" "$target/classes" "$target/test-classes/com/android/tools"
rm -rf "$rdir"; mkdir -p "$rdir"
packages=()
libs=()
for f in "$target"/aar-files/*.aar; do
  name="$(basename "$f" .aar)"
  d="$aars/$name"
  if [ ! -f "$d/.done" ] || [ "$f" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$target/classes"; fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$target/classes"; done
    if [ -d "$d/res" ]; then
      # Android 12 attribute that the Android 10 framework does not know
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
      rm -f "$flat/$name.zip"
      if [ -n "$(find "$d/res" -type f | head -1)" ]; then aapt2 compile --dir "$d/res" -o "$flat/$name.zip"; fi
    fi
    touch "$d/.done"
  fi
  if [ -f "$flat/$name.zip" ]; then
    libs+=(-R "$flat/$name.zip")
    pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
rm -f "$flat/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
extra="$(IFS=:; echo "${packages[*]}")"
aapt2 link -o "$target/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  "${libs[@]}" -R "$flat/app.zip" --auto-add-overlay --warn-manifest-validation --java "$rdir" ${extra:+--extra-packages "$extra"}
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.obsano.autoclicker
PROPS
