#!/usr/bin/env bash
# Unpacks each AAR's classes into target/classes and makes R for the app and every AAR with aapt.
set -e
cd target
rm -rf aarx r && mkdir -p aarx r classes
for aar in aar/*.aar; do
    dir=aarx/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes
    [ -d "$dir/res" ] || continue
    # Debian's aapt reads <id name="x"/> only as an item.
    find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    --extra-packages "${packages#:}" -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
