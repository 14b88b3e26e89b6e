#!/usr/bin/env bash
# Links the app's resources with Debian's aapt, as part of the Maven build (generate-sources).
# Maven copies the AAR dependencies to target/aar/main and target/aar/test; this unpacks them,
# generates R for the app and for every library package that has resources, writes the linked
# resource file, puts the libraries' classes on the class paths (main ones in target/classes,
# test ones in target/aar-test-classes) and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=${1:-/usr/share/android-framework-res/framework-res.apk}
unpacked=$target/aar/unpacked
rm -rf "$unpacked" "$target/generated-sources/r" "$target/aar-test-classes"
mkdir -p "$unpacked" "$target/generated-sources/r" "$target/classes" "$target/aar-test-classes"

resources=(-S src/main/res)
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/aar-test-classes
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        # The test scope holds the main AARs too; those are done already.
        [ "$scope" = test ] && [ -e "$target/aar/main/$(basename "$aar")" ] && continue
        dir=$unpacked/$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$dir"
        unzip -q -o "$dir/classes.jar" -d "$classes"
        [ "$scope" = main ] || continue
        if [ -d "$dir/res" ]; then
            # Debian's aapt reads ids declared as <item type="id"/>, not as <id/>.
            find "$dir/res" -name '*.xml' -path '*/values*' \
                -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
            resources+=(-S "$dir/res")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml "${resources[@]}" -I "$framework" \
    --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.oblano.nitnemwithaudio
PROPERTIES
